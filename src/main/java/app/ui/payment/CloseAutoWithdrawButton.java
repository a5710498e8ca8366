/*
 * Close button for AutoWithdrawPopup that closes the popup's parent without touching the amount or
 * auto-withdraw settings.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CloseAutoWithdrawButton extends LabeledImageButton {
    final AutoWithdrawPopup owner;

    CloseAutoWithdrawButton(AutoWithdrawPopup owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        owner.parent.close();
    }
}
