/*
 * When tapped, clears the bet dialog's total and shows "0" in its total label.
 */
package app.sysario.ui;

import game.ui.LabeledImageButton;

final class ZeroStakeButton extends LabeledImageButton {
    final BetDialog owner;

    ZeroStakeButton(BetDialog owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        BetDialog.resetTotalBet(this.owner);
        // The label is written directly after the reset so the display matches the zero total.
        this.owner.totalBetLabel.setText("0");
    }
}
