package app.game.sort;

/** Deals the next five codes of a hand into a seat's middle row, rows[1]. */
final class DealSecondRowTask extends DealFirstRowTask {

    DealSecondRowTask(SortScreen table, int slot, int[] ids, boolean animate, boolean sound) {
        super(table, slot, ids, animate, sound, 1);
    }
}
