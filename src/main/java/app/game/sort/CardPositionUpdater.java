/*
 * Posts a MoveCardTask for every card in one row of the local seat, sending each card to its own
 * slot in a 13-entry position table. Row 0 uses entries 0–2, row 1 entries 3–7 and row 2 entries
 * 8–12. SortScreen.returnRowHome runs it in parallel with the row's own move.
 */
package app.game.sort;

import com.badlogic.gdx.Gdx;

final class CardPositionUpdater implements Runnable {
    final int row;
    /**
     * Picks the position table: false reads cardHomePositions and true reads
     * cardArrangedPositions; the constructor always sets it to false.
     */
    final boolean clear;
    final SortScreen s;

    CardPositionUpdater(SortScreen s, int i) {
        this.s = s;
        this.row = i;
        this.clear = false;
    }

    @Override public final void run() {
        float moveX=0, moveY=0;
        // Example: row 1, card i = 2 reads position entry 5.
        for (int i = 0; i < s.slots[0].rows[this.row].itemIds.size(); ++i) {
            if (!clear) {
                switch (this.row) {
                    case 0: {
                        moveX = s.slots[0].cardHomePositions[i].x;
                        moveY = s.slots[0].cardHomePositions[i].y;
                        break;
                    }
                    case 1: {
                        moveX = s.slots[0].cardHomePositions[i+3].x;
                        moveY = s.slots[0].cardHomePositions[i+3].y;
                        break;
                    }
                    case 2: {
                        moveX = s.slots[0].cardHomePositions[i+8].x;
                        moveY = s.slots[0].cardHomePositions[i+8].y;
                        break;
                        }
                }
            } else {
                switch (this.row) {
                    case 0: {
                        moveX = s.slots[0].cardArrangedPositions[i].x;
                        moveY = s.slots[0].cardArrangedPositions[i].y;
                        break;
                    }
                    case 1: {
                        moveX = s.slots[0].cardArrangedPositions[i+3].x;
                        moveY = s.slots[0].cardArrangedPositions[i+3].y;
                        break;
                    }
                    case 2: {
                        moveX = s.slots[0].cardArrangedPositions[i+8].x;
                        moveY = s.slots[0].cardArrangedPositions[i+8].y;
                        break;
                    }
                }
            }
            // Posted to the render thread rather than run directly, so the card moves start on a
            // later frame.
            Gdx.app.postRunnable(new MoveCardTask(s,s.slots[0].rows[this.row].getItem(i), s.slots[0].rows[this.row].getItem(i).index, moveX, moveY));
        }

    }
}
