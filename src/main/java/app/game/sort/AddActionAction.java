package app.game.sort;

import com.badlogic.gdx.scenes.scene2d.Action;

final class AddActionAction extends Action {
    final SortScreen table;
    final int rowIndex;
    final Action action;

    AddActionAction(SortScreen table, int rowIndex, Action action) {
        this.table = table;
        this.rowIndex = rowIndex;
        this.action = action;
    }

    @Override
    public final boolean act(float delta) {
        // Queues the held action on row rowIndex of slots[0] and finishes on its first call.
        this.table.slots[0].rows[this.rowIndex].addAction(this.action);
        return true;
    }
}
