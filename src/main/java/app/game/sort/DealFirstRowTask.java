package app.game.sort;

import game.screen.GameState;

/**
 * Deals the first five codes of a hand into a seat's bottom row, rows[2]: flying in from the
 * table's centre when animate is set, laid at once otherwise, with the card sound when sound is
 * set. The other rows' tasks deal the same way into their row.
 */
class DealFirstRowTask implements Runnable {
    final SortScreen table;
    final int slot;
    final int[] ids;
    final boolean animate;
    final boolean sound;
    final int row;

    DealFirstRowTask(SortScreen table, int slot, int[] ids, boolean animate, boolean sound) {
        this(table, slot, ids, animate, sound, 2);
    }

    DealFirstRowTask(SortScreen table, int slot, int[] ids, boolean animate, boolean sound, int row) {
        this.table = table;
        this.slot = slot;
        this.ids = ids;
        this.animate = animate;
        this.sound = sound;
        this.row = row;
    }

    @Override
    public void run() {
        table.slots[slot].rows[row].setItemsAnimated(ids, animate, false);
        if (sound) {
            GameState.instance().refreshThirdPanel();
        }
    }
}
