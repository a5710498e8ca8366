/*
 * Refreshes the room's balance label with the reserved chips plus the timer start value, minus
 * seat 0's current bet.
 */
package app.table.screen;

import game.screen.GameState;

final class BalanceLabelUpdate implements Runnable {

    final TableRoom room;

    BalanceLabelUpdate(TableRoom room) {
        this.room = room;
    }

    @Override
    public void run() {
        room.balanceLabel.setText(GameState.formatNumber(
                GameState.instance().reservedChips + room.getTimerStart() - room.seats[0].stats.bet));
    }
}
