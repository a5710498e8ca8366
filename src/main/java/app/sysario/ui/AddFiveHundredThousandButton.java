/*
 * Adds a fixed step to the bet dialog's total each time this quick-amount button is activated,
 * using the panel it was built with.
 */
package app.sysario.ui;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class AddFiveHundredThousandButton extends LabeledImageButton {
    final QuickAmountPanel panel;
    final BetDialog owner;

    AddFiveHundredThousandButton(QuickAmountPanel panel, String label, TextureRegion region, BitmapFont font, Color color, BetDialog owner) {
        super(label, region, font, color);
        this.panel = panel;
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // The step is read from the panel on every tap, so a new step500000 value takes effect on
        // the next tap while the "+500K" label stays as it was.
        BetDialog.addToTotalBet(this.panel.owner, this.panel.step500000);
    }
}
