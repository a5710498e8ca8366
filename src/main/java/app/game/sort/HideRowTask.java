/*
 * Runs after ScheduleHideTask's delay: sends row 0 of the chosen slot behind its siblings and
 * makes all three rows of that slot unselectable.
 */
package app.game.sort;

final class HideRowTask implements Runnable {
    final ScheduleHideTask parent;

    HideRowTask(ScheduleHideTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.table.slots[this.parent.rowIndex].rows[0].toBack();
        this.parent.table.slots[this.parent.rowIndex].rows[0].setSelectable(false);
        this.parent.table.slots[this.parent.rowIndex].rows[1].setSelectable(false);
        this.parent.table.slots[this.parent.rowIndex].rows[2].setSelectable(false);
    }
}
