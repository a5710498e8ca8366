/*
 * One-shot action that stops and hides the popup's animated icon and then hides the whole
 * MessagePopup.
 */
package app.popup;

import com.badlogic.gdx.scenes.scene2d.Action;

final class MessageHideAction extends Action
{
	final MessagePopup owner;

	MessageHideAction(MessagePopup owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean act(float delta)
	{
		owner.cardHint.playing = false;
		owner.cardHint.setVisible(false);

		owner.setVisible(false);
		return true;
	}
}
