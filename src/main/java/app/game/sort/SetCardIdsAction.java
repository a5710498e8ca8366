package app.game.sort;

import com.badlogic.gdx.scenes.scene2d.Action;

final class SetCardIdsAction extends Action {
    final SortScreen table;
    final int[] slot2Ids;
    final int[] slot1Ids;
    final int[] slot0Ids;

    SetCardIdsAction(SortScreen table, int[] slot2Ids, int[] slot1Ids, int[] slot0Ids) {
        this.table = table;
        this.slot2Ids = slot2Ids;
        this.slot1Ids = slot1Ids;
        this.slot0Ids = slot0Ids;
    }

    @Override
    public final boolean act(float delta) {
        // Replaces rows 2, 1 and 0 of slots[0] in that order. The constructor stores the arrays
        // without copying them. The action finishes on its first call.
        this.table.slots[0].rows[2].replaceItems(this.slot2Ids);
        this.table.slots[0].rows[1].replaceItems(this.slot1Ids);
        this.table.slots[0].rows[0].replaceItems(this.slot0Ids);
        return true;
    }
}
