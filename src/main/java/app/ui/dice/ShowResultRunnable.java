/*
 * Defers the screen's showResult call, passing the two ints captured at construction, until the
 * runnable is executed.
 */
package app.ui.dice;

final class ShowResultRunnable implements Runnable {
    final DiceScreen owner;
    final int context;
    final int playerId;

    ShowResultRunnable(DiceScreen owner, int context, int playerId) {
        this.owner = owner;
        this.context = context;
        this.playerId = playerId;
    }

    @Override
    public final void run() {
        this.owner.showResult(this.context, this.playerId);
    }
}
