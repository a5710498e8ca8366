package app.game.panel.payment;

import app.core.AppContext;

/** The payment panel of the tables other than Mậu Binh's. */
public final class PaymentSlideOut extends PaymentSlideIn {

    public PaymentSlideOut(AppContext context) {
        super(context);
    }
}
