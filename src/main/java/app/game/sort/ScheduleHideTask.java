/*
 * Queues a 1.5 s delay and then HideRowTask on row 0 of slots[rowIndex]. Here rowIndex selects a
 * slot, not a row.
 */
package app.game.sort;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ScheduleHideTask implements Runnable {
    final int rowIndex;
    final SortScreen table;

    ScheduleHideTask(SortScreen table, int rowIndex) {
        this.table = table;
        this.rowIndex = rowIndex;
    }

    @Override
    public final void run() {
        this.table.slots[this.rowIndex].rows[0].addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new HideRowTask(this))));
    }
}
