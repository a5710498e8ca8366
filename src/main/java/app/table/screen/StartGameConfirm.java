/*
 * Runs the forced start after the not-ready warning. On acceptance it clears the ready flag of the
 * first seatCount seats, then reports the game start through Analytics.
 */
package app.table.screen;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.service.Analytics;

final class StartGameConfirm implements Callback {

    final StartGameButton button;

    StartGameConfirm(StartGameButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        if (AppConfig.accepted) {
            for (int j = 0; j < button.screen.seatCount; j++) {
                button.screen.seats[j].setReady(false);
            }
            Analytics.startGame();
        }
    }
}
