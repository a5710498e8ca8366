/*
 * One-shot action that hides its ActionPopup and finishes at once; it does not stop the icon's
 * animation.
 */
package app.popup;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class HideAction extends Action
{
	final ActionPopup owner;

	public HideAction(ActionPopup owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean act(float delta)
	{
		owner.setVisible(false);
		return true;
	}
}
