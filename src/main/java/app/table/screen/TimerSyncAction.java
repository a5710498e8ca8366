/*
 * On the first press, sets the room's timer value to its maximum, clamped to the player's balance
 * and to zero. It then sets the room's range from that value up to the maximum, both shifted by
 * the timer start minus seat 0's bet.
 */
package app.table.screen;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class TimerSyncAction extends LabeledImageButton {

    final TableRoom room;

    TimerSyncAction(TableRoom room, String s) {
        super(s);
        this.room = room;
    }

    @Override
    public void onActivate() {
        // timerSet stays true after this, so later presses do nothing while it holds.
        if (!room.timerSet) {
            room.timerSet = true;
            room.timerValue = room.getTimerMax();

            // clamp to the player's balance and to [0, max]
            if (room.timerValue > GameState.instance().balance) {
                room.timerValue = GameState.instance().balance;
            }

            if (room.timerValue < 0L) {
                room.timerValue = 0L;
            }

            if (room.timerValue > room.getTimerMax()) {
                room.timerValue = room.getTimerMax();
            }
            room.setTimerValue(room.timerValue);
            // For example, value 800, start 100, bet 50 and max 1000 give the range 850 to 1050.
            room.setTimerRange(room.timerValue + room.getTimerStart() - room.seats[0].stats.bet,
                    room.getTimerMax() + room.getTimerStart() - room.seats[0].stats.bet);
        }
    }
}
