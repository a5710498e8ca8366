/*
 * Click listener on the transfer gold field that points the shared on-screen keyboard at that
 * field, with an empty action label and ClearFieldsCallback. It also sets the keyboard modal, and
 * AnimatedScreen.hide checks that flag to close the keyboard.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class GoldFieldListener extends ClickListener {
    final TransferPanel panel;
    final PaymentScreen screen;

    GoldFieldListener(TransferPanel panel, PaymentScreen screen) {
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        panel.screen.game.screenshot.keyboard.reset();
        panel.screen.game.screenshot.keyboard.attach(panel.goldField, false, "");
        panel.screen.game.screenshot.keyboard.setAction("", true, panel.screen, new ClearFieldsCallback(this));
        panel.screen.game.screenshot.keyboard.setModal(true);
    }
}
