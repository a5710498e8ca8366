package app.popup;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class CloseAction extends Action
{

	final ActionPopup owner;

	public CloseAction(ActionPopup owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean act(float delta)
	{
		GameState.instance().sfxSound.stop();
		com.badlogic.gdx.Gdx.input.cancelVibrate();
		// Returns the card to frame 0 after the two calls above.
		owner.resetCard();
		return true;
	}
}
