/*
 * One-shot action that stops the shared sound effect, cancels vibration and returns the popup's
 * icon to its first frame, finishing in a single act call.
 */
package app.popup;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.Gdx;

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
		Gdx.input.cancelVibrate();
		owner.resetCard();
		return true;
	}
}
