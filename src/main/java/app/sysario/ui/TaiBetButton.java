/*
 * When tapped, sends the dialog's current total bet with code 1 through Analytics.transferMoney; a
 * total of zero sends nothing.
 */
package app.sysario.ui;

import app.game.service.Analytics;
import game.ui.LabeledImageButton;

final class TaiBetButton extends LabeledImageButton {
    final BetDialog owner;

    TaiBetButton(BetDialog owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Only a nonzero total reaches the send call.
        if (BetDialog.readTotalBet(this.owner) != 0) {
            Analytics.transferMoney((byte) 1, BetDialog.readTotalBet(this.owner));
        }
    }
}
