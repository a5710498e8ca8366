package app.game.sort;

import a.a.n.CardCodec;

/**
 * Deals the last three codes of a hand into a seat's top row, rows[0]. Once the local player's
 * own hand lies in seat 0, the trays show each row's class and the jar shows when the rows are
 * out of order, as after a swap.
 */
final class DealThirdRowTask extends DealFirstRowTask {
    final int[] middle;
    final int[] bottom;

    DealThirdRowTask(SortScreen table, int slot, int[] ids, boolean animate, boolean sound, int[] middle, int[] bottom) {
        super(table, slot, ids, animate, sound, 0);
        this.middle = middle;
        this.bottom = bottom;
    }

    @Override
    public void run() {
        super.run();
        if (slot == 0 && ids[0] <= 51) {
            table.showTrayIcon(1, CardCodec.rowFlag(bottom));
            table.showTrayIcon(2, CardCodec.rowFlag(middle));
            table.showTrayIcon(3, CardCodec.rowFlag(ids));
            table.setJarVisible(CardCodec.rowsConflict(middle, bottom) || CardCodec.rowsConflict(ids, middle)
                    || CardCodec.rowsConflict(ids, bottom));
        }
    }
}
