/*
 * Full-screen, non-touchable overlay that shows an animated "xocdia" icon at a position taken from
 * a CupState. It starts hidden, and this package's small Action classes start its animation, hide
 * it and reset it.
 */
package app.popup;

import app.assets.Assets;
import app.main.GameScreen;
import app.ui.dice.CupState;
import app.anim.AnimatedIcon;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class ActionPopup extends Group
{
	public CupState data;
	public AnimatedIcon cardImage;
	public float startX, startY;
	public float offsetY;

	/**
	 * Copies data's posX/posY as the start point and places the icon there; disabled touch keeps
	 * the overlay from blocking input behind it.
	 */
	public ActionPopup(CupState data)
	{
		this.data = data;

		Image overlayImage = new Image(Assets.getInstance().atlas.findRegion("nenpopup"));
		overlayImage.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
		this.addActor(overlayImage);

		cardImage = new AnimatedIcon(Assets.getInstance().atlas.findRegions("xocdia"), 0.05f);
		cardImage.playing = false;
		// Alignment 1 is center, so rotation or scaling pivots on the icon's middle.
		cardImage.setOrigin(1);
		this.addActor(cardImage);

		this.setSize(GameScreen.screenWidth, GameScreen.screenHeight);

		this.startX = data.posX;
		this.startY = data.posY;
		cardImage.setPosition(startX, startY);
		offsetY = -100;

		this.setVisible(false);
		this.setTouchable(Touchable.disabled);
	}
	
	/**
	 * Stops playback and shows frame 0 again; the frames array must hold at least one region.
	 */
	public final void resetCard()
	{
		cardImage.playing = false;
		cardImage.setDrawable(new TextureRegionDrawable(cardImage.frames.items[0]));
	}
}
