/*
 * Applies the auto-withdraw choice to GameState, sends an analytics report picked by the popup's
 * mode, then closes the popup's parent whatever the mode.
 */
package app.ui.payment;

import game.screen.GameState;
import app.game.service.Analytics;
import game.ui.LabeledImageButton;

final class ConfirmWithdrawButton extends LabeledImageButton {
    final AutoWithdrawPopup owner;

    ConfirmWithdrawButton(AutoWithdrawPopup owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        if (owner.autoEnabled) {
            GameState.instance().musicOn = true;
            // Only the enabled path stores the amount in GameState.balance; when disabled, balance
            // keeps its old value and only musicOn is cleared.
            GameState.instance().balance = owner.amount;
        } else {
            GameState.instance().musicOn = false;
        }
        switch (owner.mode) {
            case 0:
                owner.game.screenshot.keyboard.hide();
                // Option 1 skips the section report, but the keyboard is still hidden.
                if (owner.option != 1) {
                    Analytics.sendSectionAmount(owner.sectionId, owner.amount);
                }
                break;
            case 1:
                // The casts keep only the low bits, so a sectionId of 40000 goes out as short
                // -25536 and a variant of 300 as byte 44.
                Analytics.sendTableAmount((byte) owner.variant, (short) owner.sectionId, owner.amount);
                break;
            case 2:
                Analytics.sendAmount(owner.amount);
                break;
        }
        owner.parent.close();
    }
}
