/*
 * Reads each card's target from the shared position arrays at the row's offset: 0 for row 0, 3 for
 * row 1 and 8 for row 2. With rows of 3, 5 and 5 cards, that gives entries 0 to 2, 3 to 7 and 8 to
 * 12. moveCard receives each card's own unchanged index, so only its position changes.
 */
package app.game.sort;

/**
 * Moves every card of row rowIndex on slots[0] to its slot position by calling moveCard once per
 * card.
 */
final class RowMoveTask implements Runnable {

    final SortScreen table;
    final int rowIndex;
    final boolean useMainRow;

    RowMoveTask(SortScreen table, int rowIndex) {
        this.table = table;
        this.rowIndex = rowIndex;
        // This constructor always sets useMainRow to true, so cards built this way always use
        // cardArrangedPositions.
        this.useMainRow = true;
    }

    @Override
    public final void run() {
        // The loop runs over the row's current size, so the number of cards decides how far past
        // the row's offset the positions are read.
        for (int i = 0; i < this.table.slots[0].rows[this.rowIndex].itemIds.size(); i++) {
            float x = 0;
            float y = 0;
            if (this.useMainRow) {
                switch (this.rowIndex) {
                    case 0:
                        x = this.table.slots[0].cardArrangedPositions[i].x;
                        y = this.table.slots[0].cardArrangedPositions[i].y;
                        break;
                    case 1:
                        // For example, the row 1 card at i = 2 takes cardArrangedPositions[5].
                        x = this.table.slots[0].cardArrangedPositions[i + 3].x;
                        y = this.table.slots[0].cardArrangedPositions[i + 3].y;
                        break;
                    case 2:
                        x = this.table.slots[0].cardArrangedPositions[i + 8].x;
                        y = this.table.slots[0].cardArrangedPositions[i + 8].y;
                        break;
                }
            } else {
                switch (this.rowIndex) {
                    case 0:
                        x = this.table.slots[0].cardHomePositions[i].x;
                        y = this.table.slots[0].cardHomePositions[i].y;
                        break;
                    case 1:
                        x = this.table.slots[0].cardHomePositions[i + 3].x;
                        y = this.table.slots[0].cardHomePositions[i + 3].y;
                        break;
                    case 2:
                        x = this.table.slots[0].cardHomePositions[i + 8].x;
                        y = this.table.slots[0].cardHomePositions[i + 8].y;
                        break;
                }
            }
            this.table.moveCard(this.table.slots[0].rows[this.rowIndex].getItem(i), this.table.slots[0].rows[this.rowIndex].getItem(i).index, x, y);
        }
    }
}
