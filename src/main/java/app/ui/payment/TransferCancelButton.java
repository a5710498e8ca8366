/*
 * Cancel button of the transfer panel. It empties the user ID and gold fields and sends nothing.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class TransferCancelButton extends LabeledImageButton {
    final TransferPanel panel;
    final PaymentScreen screen;

    TransferCancelButton(TransferPanel panel, String text, PaymentScreen screen) {
        super(text);
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        panel.userIdField.setText("");
        panel.goldField.setText("");
    }
}
