/*
 * When the serial field is clicked, it resets the shared on-screen keyboard, attaches it to
 * panel.serialField and sets an empty-label action whose SerialCallback does nothing.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SerialClickListener extends ClickListener {

    final CardTopUpPanel panel;
    final PaymentScreen host;

    SerialClickListener(CardTopUpPanel cardTopUpPanel, PaymentScreen nap) {
        super();
        panel = cardTopUpPanel;
        host = nap;
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
        super.clicked(e, x, y);
        panel.screen.game.screenshot.keyboard.reset();
        panel.screen.game.screenshot.keyboard.attach(panel.serialField, false, "");
        // An empty label is used here, unlike the "Next" label that NextClickListener gives the
        // card code field.
        panel.screen.game.screenshot.keyboard.setAction("", false, panel.screen,
                new SerialCallback(this));
    }
}
