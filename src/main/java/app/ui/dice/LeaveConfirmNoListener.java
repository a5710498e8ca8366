/*
 * Callback for the leave confirmation shown to an unregistered player. When AppConfig.accepted is
 * set, it refreshes the loading window and sends leaveRoom if the game state is busy, or
 * leaveTable otherwise.
 */
package app.ui.dice;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.service.Analytics;
import game.screen.GameState;

final class LeaveConfirmNoListener implements Callback {
    final LeaveTableButton button;

    LeaveConfirmNoListener(LeaveTableButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        // If the dialog was not accepted, nothing is sent.
        if (AppConfig.accepted) {
            this.button.owner.appContext.loadingWindow.refresh();
            if (GameState.instance().isBusy) {
                Analytics.leaveRoom();
            } else {
                Analytics.leaveTable();
            }
        }
    }
}
