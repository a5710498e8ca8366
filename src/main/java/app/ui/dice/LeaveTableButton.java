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
        // A seated player leaves at once, with no dialog.
        if (this.owner.table.seat.seated) {
            this.owner.table.seat.leave();
        } else if (this.owner.registered) {
            if (!HandData.isLeaveRegistered()) {
                // When busy, the player leaves the room outright and the registration flag stays
                // unset.
                if (GameState.instance().isBusy) {
                    Analytics.leaveRoom();
                } else {
                    Analytics.leaveTable();
                    this.owner.table.toast.show("Bạn đã đăng ký rời bàn thành công !", 4);
                    // Set only on the not-busy path, so the next press asks to cancel.
                    HandData.setLeaveRegistered(true);
                }
            } else {
                // Already registered: confirming clears the flag in LeaveConfirmYesListener.
                this.owner.table.dialog.confirm("Bạn có muốn hủy đăng ký rời bàn không?", new LeaveConfirmYesListener(this));
            }
        } else {
            // Otherwise ask before leaving; this listener never touches the flag.
            this.owner.table.dialog.confirm("Bạn có muốn rời bàn không?", new LeaveConfirmNoListener(this));
        }
    }
}
