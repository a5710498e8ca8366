/*
 * Quick-amount button that asks BetDialog to double the dialog's total bet each time it is
 * activated, passing along the dialog that the panel belongs to.
 */
package app.sysario.ui;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class DoubleAmountButton extends LabeledImageButton {
    final QuickAmountPanel panel;
    final BetDialog owner;

    /**
     * The label, region, font and colour go to LabeledImageButton; the panel reference is what the
     * tap handler uses to find the dialog.
     */
    DoubleAmountButton(QuickAmountPanel panel, String label, TextureRegion region, BitmapFont font, Color color, BetDialog owner) {
        super(label, region, font, color);
        this.panel = panel;
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Doubling is left entirely to BetDialog.doubleTotalBet; this button adds no step of its
        // own.
        BetDialog.doubleTotalBet(this.panel.owner);
    }
}
