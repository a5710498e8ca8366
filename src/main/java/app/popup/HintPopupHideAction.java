/*
 * One-shot action that hides a HintPopup's icon and stops its playback, leaving the group itself
 * visible.
 */
package app.popup;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class HintPopupHideAction extends Action
{
	final HintPopup owner;

	public HintPopupHideAction(HintPopup owner)
	{
		this.owner = owner;
	}

	@Override
	public final boolean act(float delta)
	{
		owner.hintCard.setVisible(false);
		owner.hintCard.playing = false;
		return true;
	}
}
