package app.game.panel.payment;

/** PaymentSlideInAction for the other tables' panel. */
public final class PaymentSlideOutAction extends PaymentSlideInAction {

    public PaymentSlideOutAction(PaymentSlideOut panel) {
        super(panel);
    }
}
