/*
 * When the card code field is clicked, it resets the shared on-screen keyboard, attaches it to
 * that field and sets a "Next" action whose NextCallback does nothing.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class NextClickListener extends ClickListener {

    final CardTopUpPanel panel;
    final PaymentScreen host;

    NextClickListener(CardTopUpPanel cardTopUpPanel, PaymentScreen nap) {
        super();
        panel = cardTopUpPanel;
        host = nap;
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
        super.clicked(e, x, y);
        // SerialClickListener runs the same reset, attach and setAction sequence for the serial
        // field, with an empty action label.
        panel.screen.game.screenshot.keyboard.reset();
        panel.screen.game.screenshot.keyboard.attach(panel.cardCodeField, false, "");
        panel.screen.game.screenshot.keyboard.setAction("Next", false, panel.screen,
                new NextCallback(this));
    }
}
