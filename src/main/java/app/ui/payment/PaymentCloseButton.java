/*
 * Close button (image "ic_x") that closes the screen's parent ContentWindow when activated.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class PaymentCloseButton extends LabeledImageButton {
    final PaymentScreen screen;

    PaymentCloseButton(PaymentScreen screen, String text) {
        super(text);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        screen.parent.close();
    }
}
