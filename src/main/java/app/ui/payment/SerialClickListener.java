package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Like NextClickListener, but bound to the serial field with an empty action label and a
 * do-nothing callback.
 */
final class SerialClickListener extends ClickListener {

    final CardTopUpPanel panel;
    final PaymentScreen host;

    SerialClickListener(CardTopUpPanel cardTopUpPanel, PaymentScreen nap) {
        panel = cardTopUpPanel;
        host = nap;
        super();
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
        super.clicked(e, x, y);
        panel.screen.game.popups.keyboard.reset();
        panel.screen.game.popups.keyboard.attach(panel.serialField, false, "");
        panel.screen.game.popups.keyboard.setAction("", false, panel.screen,
                new SerialCallback(this));
    }
}
