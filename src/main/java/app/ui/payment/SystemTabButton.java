/*
 * System tab of MessagePopup. Activating it calls switchTab(1), which highlights this tab, shows
 * the mail panel and returns it to its list.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class SystemTabButton extends LabeledImageButton {
	final MessagePopup owner;
	
	SystemTabButton(MessagePopup owner,String label, TextureRegion up, BitmapFont font, Color fontColor){
		super(label, up, font,fontColor);
		this.owner = owner;
	}
	
	@Override
	public final void onActivate(){
		// MessagePopup.show() uses the same switchTab(1) to reset the view, so both paths leave
		// the popup in the same state.
		owner.switchTab(1);
	}
}
