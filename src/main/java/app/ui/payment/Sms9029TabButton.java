/*
 * Tab button for SMS 9029: activating it calls selectTab(3), which highlights this button and
 * hides all four content panels, because no panel belongs to that tab.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class Sms9029TabButton extends LabeledImageButton {
    final PaymentScreen screen;

    Sms9029TabButton(PaymentScreen screen, String text, TextureRegion drawable, BitmapFont font, Color color) {
        super(text, drawable, font, color);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        screen.selectTab(3);
    }
}
