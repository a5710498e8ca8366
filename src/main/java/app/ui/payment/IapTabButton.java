/*
 * Tab button for IAP: activating it calls selectTab(4), which highlights this button, shows only
 * the IAP panel and hides the gold, SMS and transfer panels.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class IapTabButton extends LabeledImageButton {
    final PaymentScreen screen;

    IapTabButton(PaymentScreen screen, String text, TextureRegion drawable, BitmapFont font, Color color) {
        super(text, drawable, font, color);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        screen.selectTab(4);
    }
}
