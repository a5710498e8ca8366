/*
 * Tab button for Banking: activating it calls selectTab(6) on its PaymentScreen, which highlights
 * this button and hides all four content panels.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class BankingTabButton extends LabeledImageButton {
    final PaymentScreen screen;

    BankingTabButton(PaymentScreen screen, String text, TextureRegion drawable, BitmapFont font, Color color) {
        super(text, drawable, font, color);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        screen.selectTab(6);
    }
}
