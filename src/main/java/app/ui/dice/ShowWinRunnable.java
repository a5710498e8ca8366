/*
 * Holds the screen and two ints, and calls showWin with them when run, so the call can happen
 * later.
 */
package app.ui.dice;

final class ShowWinRunnable implements Runnable {
    final DiceScreen owner;
    final int context;
    final int playerId;

    ShowWinRunnable(DiceScreen owner, int context, int playerId) {
        this.owner = owner;
        this.context = context;
        this.playerId = playerId;
    }

    @Override
    public final void run() {
        this.owner.showWin(this.context, this.playerId);
    }
}
