/*
 * Click listener on the user ID field, which is not editable directly, so this is how the field
 * gets input. It resets the shared keyboard, attaches it to userIdField and gives its action the
 * label "Next" with NextStepCallback, without setting the keyboard modal.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class UserIdFieldListener extends ClickListener {
    final TransferPanel panel;
    final PaymentScreen screen;

    UserIdFieldListener(TransferPanel panel, PaymentScreen screen) {
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        panel.screen.game.screenshot.keyboard.reset();
        panel.screen.game.screenshot.keyboard.attach(panel.userIdField, false, "");
        panel.screen.game.screenshot.keyboard.setAction("Next", true, panel.screen, new NextStepCallback(this));
    }
}
