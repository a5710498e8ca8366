/*
 * One-shot action that hides only the MessagePopup's centered image, leaving the group visible.
 */
package app.popup;

import com.badlogic.gdx.scenes.scene2d.Action;

final class MessageImageHideAction extends Action
{
	final MessagePopup owner;

	MessageImageHideAction(MessagePopup owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean act(float delta)
	{
		owner.messageImage.setVisible(false);
		return true;
	}
}
