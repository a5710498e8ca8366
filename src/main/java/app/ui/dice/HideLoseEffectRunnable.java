/*
 * Hides the lose effect of the bet cell found by passing its key to the screen's indexOf, and
 * clears that effect's active flag.
 */
package app.ui.dice;

final class HideLoseEffectRunnable implements Runnable {
    final DiceScreen owner;
    final String key;

    HideLoseEffectRunnable(DiceScreen owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        this.owner.betCells[this.owner.indexOf(this.key)].loseEffect.setVisible(false);
        this.owner.betCells[this.owner.indexOf(this.key)].loseEffect.active = false;
    }
}
