/*
 * Resets the room's timer caption to the bare action label chosen by isBB and sets the timer bar
 * to zero.
 */
package app.table.screen;

import app.game.config.AppConfig;

final class ResetTimerLabel implements Runnable {

    final TableRoom room;

    ResetTimerLabel(TableRoom room) {
        this.room = room;
    }

    @Override
    public void run() {
        room.timerLabel.setCaption(AppConfig.actionLabels[room.isBB]);
        room.timerBar.setValue(0L);
    }
}
