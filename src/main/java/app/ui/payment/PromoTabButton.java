/*
 * Promo tab of MessagePopup. Activating it calls switchTab(2), which highlights this tab and hides
 * the mail panel.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class PromoTabButton extends LabeledImageButton {
	final MessagePopup owner;
	
	PromoTabButton(MessagePopup owner,String label, TextureRegion up, BitmapFont font, Color fontColor){
		super(label, up, font,fontColor);
		this.owner = owner;
	}
	
	@Override
	public final void onActivate(){
		// All tab state lives in MessagePopup.switchTab, so the button holds no state of its own.
		owner.switchTab(2);
	}
}
