/*
 * Shows a requested amount on the room's timer caption and bar, capped at seat 0's money.
 */
package app.table.screen;

import app.game.config.AppConfig;
import game.screen.GameState;

final class TimerLabelUpdate implements Runnable {

    final TableRoom room;
    final long amount;

    TimerLabelUpdate(TableRoom room, long l) {
        this.room = room;
        amount = l;
    }

    @Override
    public void run() {
        // For example, a request of 5000 with 3000 money shows 3000, while a request equal to the
        // money shows it unchanged.
        if (amount > room.seats[0].money) {
            room.timerLabel
                    .setCaption(AppConfig.actionLabels[room.isBB] + " " + GameState.formatNumber(room.seats[0].money));
            room.timerBar.setValue(room.seats[0].money);
        } else {
            room.timerLabel
                    .setCaption(AppConfig.actionLabels[room.isBB] + " " + GameState.formatNumber(amount));
            room.timerBar.setValue(amount);
        }

        // A hidden label forces the bar back to zero and the caption back to the bare action label.
        if (!room.timerLabel.isVisible()) {
            room.timerBar.setValue(0L);
            room.timerLabel.setCaption(AppConfig.actionLabels[room.isBB]);
        }
    }
}
