package app.game.panel.payment;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Runs when the payment panel has slid in: it is open, and shows the gold. */
public class PaymentSlideInAction extends Action {
    final PaymentSlideIn panel;

    public PaymentSlideInAction(PaymentSlideIn panel) {
        this.panel = panel;
    }

    @Override
    public boolean act(float delta) {
        panel.visible = true;
        panel.showGold();
        return true;
    }
}
