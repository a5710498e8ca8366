package app.popup;

import game.screen.GameState;

import shlib.component.Action;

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
		GameState.instance().sfxSound.b();
		com.badlogic.gdx.h.d.e();
		// Returns the card to frame 0 after the two calls above.
		owner.resetCard();
		return true;
	}
}
