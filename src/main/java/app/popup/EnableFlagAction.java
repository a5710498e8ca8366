/*
 * One-shot action that sets the popup's CupState enabled flag to true and finishes in the same act
 * call.
 */
package app.popup;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class EnableFlagAction extends Action
{
	final ActionPopup owner;

	public EnableFlagAction(ActionPopup owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean act(float delta)
	{
		owner.data.enabled = true;
		return true;
	}
}
