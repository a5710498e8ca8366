/*
 * Callback for the leave dialog shown outside a hand. On acceptance it refreshes the loading
 * window, then reports leaving the match if the game state is busy, or leaving the table
 * otherwise.
 */
package app.table.screen;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.service.Analytics;
import game.screen.GameState;

final class LeaveTableOnlyConfirm implements Callback {

    final LeaveSeatButton button;

    LeaveTableOnlyConfirm(LeaveSeatButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        if (AppConfig.accepted) {
            button.screen.appContext.loadingWindow.refresh();
            if (GameState.instance().isBusy) {
                Analytics.leaveMatch();
            } else {
                Analytics.leaveTable();
            }
        }
    }
}
