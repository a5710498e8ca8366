package app.ui.dice;

import app.assets.Callback;
import app.client.config.AppConfig;
import app.client.service.Analytics;
import game.screen.GameState;

final class LeaveConfirmNoListener implements Callback {
    final LeaveTableButton button;

    LeaveConfirmNoListener(LeaveTableButton button) {
        this.button = button;
    }

    @Override
    public final void onConfirm() {
        // Same as LeaveConfirmYesListener, except it never changes the registration flag in
        // HandData.
        if (AppConfig.online) {
            this.button.owner.table.seatView.refresh();
            if (GameState.instance().isBusy) {
                Analytics.leaveRoom();
            } else {
                Analytics.leaveTable();
            }
        }
    }
}
