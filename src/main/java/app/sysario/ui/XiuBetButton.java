package app.sysario.ui;

import app.game.service.Analytics;
import game.ui.LabeledImageButton;

final class XiuBetButton extends LabeledImageButton {
    final BetDialog owner;

    XiuBetButton(BetDialog owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Same as TaiBetButton but with code 2; a zero amount sends nothing.
        if (BetDialog.readTotalBet(this.owner) != 0) {
            Analytics.transferMoney((byte) 2, BetDialog.readTotalBet(this.owner));
        }
    }
}
