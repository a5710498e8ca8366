/*
 * Wraps a call to the screen's showLose with two stored ints, so that call can be posted or
 * scheduled and run later.
 */
package app.ui.dice;

final class ShowLoseRunnable implements Runnable {
    final DiceScreen owner;
    final int context;
    final int isWin;

    ShowLoseRunnable(DiceScreen owner, int context, int isWin) {
        this.owner = owner;
        this.context = context;
        this.isWin = isWin;
    }

    @Override
    public final void run() {
        this.owner.showLose(this.context, this.isWin);
    }
}
