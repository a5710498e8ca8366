/*
 * Non-touchable group sized to one animated "hu_danhbai" icon with 0.2-second frames; the icon
 * starts hidden, and HintPopupHideAction hides it again after it has been shown.
 */
package app.popup;

import app.assets.Assets;
import app.anim.AnimatedIcon;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class HintPopup extends Group
{
	public AnimatedIcon hintCard;

	public HintPopup()
	{
		hintCard = new AnimatedIcon(Assets.getInstance().atlas.findRegions("hu_danhbai"), 0.2F);

		setSize(hintCard.getWidth(), hintCard.getHeight());
		addActor(hintCard);
		hintCard.setVisible(false);

		setTouchable(Touchable.disabled);
	}
}
