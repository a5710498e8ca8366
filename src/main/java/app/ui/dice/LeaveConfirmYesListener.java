package app.ui.dice;

import app.assets.Callback;
import app.client.config.AppConfig;
import app.client.hand.HandData;
import app.client.service.Analytics;
import game.screen.GameState;

final class LeaveConfirmYesListener implements Callback {
    final LeaveTableButton button;

    LeaveConfirmYesListener(LeaveTableButton button) {
        this.button = button;
    }

    @Override
    public final void onConfirm() {
        // Does nothing while offline.
        if (AppConfig.online) {
            this.button.owner.table.seatView.refresh();
            if (GameState.instance().isBusy) {
                Analytics.leaveRoom();
            } else {
                Analytics.leaveTable();
                HandData.setRegistered(false);
            }
        }
    }
}
