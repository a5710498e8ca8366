package app.table.screen;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.hand.HandData;
import app.game.service.Analytics;
import game.screen.GameState;

final class LeaveTableConfirm implements Callback {

    final LeaveSeatButton button;

    LeaveTableConfirm(LeaveSeatButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        if (AppConfig.accepted) {
            // The loading view refreshes first. The registration flag is cleared only on the leaveTable
            // path, not when busy.
            button.screen.appContext.loadingWindow.refresh();

            if (GameState.instance().isBusy) {
                Analytics.leaveMatch();
            } else {
                Analytics.leaveTable();
                HandData.setLeaveRegistered(false);
            }
        }
    }
}
