/*
 * A labeled tab button with no selection logic of its own. It hands all of it to
 * SupportPopup.selectTab(1), which sets both tab buttons and shows one panel.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

/**
 * Tab button whose activation asks the owning SupportPopup to select tab 1.
 */
final class SupportContactTabButton extends LabeledImageButton {
	final SupportPopup owner;
	
	SupportContactTabButton(SupportPopup owner, String label, TextureRegion up, BitmapFont font, Color fontColor) {
		super(label, up, font, fontColor);
		this.owner = owner;
	}
	
	@Override
	public final void onActivate() {
		owner.selectTab(1);
	}
}
