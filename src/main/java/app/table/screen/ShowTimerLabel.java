/*
 * Enables the room panel and shows the given amount both in the timer caption, after the action
 * label chosen by isBB, and as the timer bar's value.
 */
package app.table.screen;

import app.game.config.AppConfig;
import game.screen.GameState;

final class ShowTimerLabel implements Runnable {

    final TableRoom room;
    final long amount;

    ShowTimerLabel(TableRoom room, long l) {
        this.room = room;
        amount = l;
    }

    @Override
    public void run() {
        room.roomPanel.setEnabled(true);
        room.timerLabel.setCaption(AppConfig.actionLabels[room.isBB] + " " + GameState.formatNumber(amount));
        room.timerBar.setValue(amount);
    }
}
