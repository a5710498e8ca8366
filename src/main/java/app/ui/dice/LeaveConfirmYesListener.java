/*
 * Callback for the dialog that offers to cancel a registered leave. When accepted, it refreshes
 * the loading window and sends leaveRoom if the game is busy; otherwise it sends leaveTable and
 * clears the HandData leave flag.
 */
package app.ui.dice;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.hand.HandData;
import app.game.service.Analytics;
import game.screen.GameState;

final class LeaveConfirmYesListener implements Callback {
    final LeaveTableButton button;

    LeaveConfirmYesListener(LeaveTableButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        // Does nothing unless the dialog was accepted.
        if (AppConfig.accepted) {
            this.button.owner.appContext.loadingWindow.refresh();
            if (GameState.instance().isBusy) {
                Analytics.leaveRoom();
            } else {
                Analytics.leaveTable();
                // Clearing the flag means LeaveTableButton's next tap registers a leave again
                // instead of offering to cancel. The busy branch leaves the flag as it was.
                HandData.setLeaveRegistered(false);
            }
        }
    }
}
