/*
 * One-shot action that hides one burst icon at the end of its flight, leaving it in the group for
 * the next burst.
 */
package app.popup;

import app.anim.AnimatedIcon;

import com.badlogic.gdx.scenes.scene2d.Action;

final class SparkHideAction extends Action
{
	final AnimatedIcon card;

	final SparkEffect group;

	SparkHideAction(SparkEffect group, AnimatedIcon card)
	{
		this.group = group;
		this.card = card;
	}

	@Override
	public final boolean act(float delta)
	{
		card.setVisible(false);
		return true;
	}
}
