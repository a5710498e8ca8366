/*
 * Handles the leave-table button in three cases: it closes an open slide panel, manages a leave
 * request for a registered player, or asks an unregistered player to confirm leaving. For a
 * registered player, the HandData flag switches between registering a leave and offering to cancel
 * it through LeaveConfirmYesListener.
 */
package app.ui.dice;

import app.game.hand.HandData;
import app.game.service.Analytics;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class LeaveTableButton extends LabeledImageButton {
    final DiceScreen owner;

    LeaveTableButton(DiceScreen owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // An open slide panel absorbs the tap and is closed, with no dialog.
        if (this.owner.appContext.slidePanel.isOpen) {
            this.owner.appContext.slidePanel.hide();
        } else if (this.owner.registered) {
            if (!HandData.isLeaveRegistered()) {
                // When the game is busy, leaveRoom is sent and the flag is not set, so a later tap
                // comes down this branch again.
                if (GameState.instance().isBusy) {
                    Analytics.leaveRoom();
                } else {
                    Analytics.leaveTable();
                    this.owner.appContext.toast.show("Bạn đã đăng ký rời bàn thành công !", 4);
                    // With the flag set, the next tap shows the cancel dialog instead of
                    // registering again.
                    HandData.setLeaveRegistered(true);
                }
            } else {
                this.owner.appContext.confirmDialog.show("Bạn có muốn hủy đăng ký rời bàn không?", new LeaveConfirmYesListener(this));
            }
        } else {
            // Unregistered players confirm through LeaveConfirmNoListener, which sends the leave
            // request only if the dialog was accepted.
            this.owner.appContext.confirmDialog.show("Bạn có muốn rời bàn không?", new LeaveConfirmNoListener(this));
        }
    }
}
