/*
 * Tab button for transfers: activating it calls selectTab(5), which shows only the transfer panel.
 * That panel's setVisible override empties both input fields as it does so.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class TransferTabButton extends LabeledImageButton {
    final PaymentScreen screen;

    TransferTabButton(PaymentScreen screen, String text, TextureRegion drawable, BitmapFont font, Color color) {
        super(text, drawable, font, color);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        screen.selectTab(5);
    }
}
