/*
 * Runs after the drag copy finishes sliding: hides dragGroup and shows sourceCard, completing the
 * visual swap.
 */
package app.game.input;

final class ResetCardTask implements Runnable {
    final CardDragListener owner;

    ResetCardTask(CardDragListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.table.slots[0].dragGroup.setVisible(false);
        this.owner.sourceCard.setVisible(true);
    }
}
