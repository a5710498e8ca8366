/*
 * A LabeledImageButton that keeps the PaymentScreen it belongs to. The label, texture, font and
 * colour go to the base button.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

/**
 * Tab button for the gold panel. Activating it runs PaymentScreen.selectTab(1).
 */
final class CardTopUpTabButton extends LabeledImageButton {
    final PaymentScreen screen;

    CardTopUpTabButton(PaymentScreen screen, String text, TextureRegion drawable, BitmapFont font, Color color) {
        super(text, drawable, font, color);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        // The index is fixed; PaymentScreen.selectTab decides which panel it shows.
        screen.selectTab(1);
    }
}
