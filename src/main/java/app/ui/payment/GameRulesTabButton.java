/*
 * A LabeledImageButton kept by a SupportPopup. Its label, texture, font and colour go to the base
 * button.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class GameRulesTabButton extends LabeledImageButton {
	/**
	 * The popup whose selectTab does the switching; it is set once in the constructor.
	 */
	final SupportPopup owner;

	GameRulesTabButton(SupportPopup owner, String label, TextureRegion up, BitmapFont font, Color fontColor) {
		super(label, up, font, fontColor);
		this.owner = owner;
	}
	@Override
	public final void onActivate() {
		// Selects tab 2 on the owning SupportPopup whenever this button is activated.
		owner.selectTab(2);
	}
}
