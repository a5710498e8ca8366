package app.game.sort;

/**
 * Runs after a seat's three rows are dealt. The local player's own hand, dealt face up as a
 * round starts, can then be arranged: the confirm button shows unless the round is locked or
 * waiting. A last-round deal leaves the buttons as its caller set them.
 */
final class FinishDealTask implements Runnable {
    final SortScreen table;
    final int slot;
    final boolean lastRound;
    final boolean faceUp;

    FinishDealTask(SortScreen table, int slot, boolean lastRound, boolean faceUp) {
        this.table = table;
        this.slot = slot;
        this.lastRound = lastRound;
        this.faceUp = faceUp;
    }

    @Override
    public void run() {
        if (slot == 0 && faceUp && !lastRound && table.slots[0].rows[0].getItem(0).index <= 51
                && !table.locked && !table.paused) {
            table.confirmButton.setVisible(true);
        }
    }
}
