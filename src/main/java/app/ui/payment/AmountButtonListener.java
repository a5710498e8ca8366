/*
 * Gives an AmountButton press feedback and its action. The card grows to scale 1.1 when touched,
 * returns to 1.0 on release, and runs onConfirm only when ClickListener reports a full click.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class AmountButtonListener extends ClickListener {

    final AmountButton amountButton;
    final PaymentScreen host;

    AmountButtonListener(AmountButton amountButton, PaymentScreen nap) {
        super();
        this.amountButton = amountButton;
        host = nap;
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
        super.clicked(e, x, y);
        amountButton.onConfirm();
    }

    @Override
    public final boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
        // The scale is set before the superclass handles the press, so the feedback shows even
        // when the touch is later dragged off.
        amountButton.setScale(1.1f);
        return super.touchDown(e, x, y, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent e, float x, float y, int pointer, int button) {
        super.touchUp(e, x, y, pointer, button);
        // The reset runs on every release, including releases that do not count as a click.
        amountButton.setScale(1.0f);
    }
}
