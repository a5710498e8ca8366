/*
 * Runnable wrapper around alignCards, so that alignment can be scheduled as a scene2d run action.
 */
package app.game.sort;

final class RefreshTask implements Runnable {
    final SortScreen table;

    RefreshTask(SortScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.alignCards();
    }
}
