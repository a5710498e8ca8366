package app.popup;

import shlib.component.Action;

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
		// Hides only the image; the popup itself stays visible.
		owner.messageImage.setVisible(false);
		return true;
	}
}
