/*
 * Replaces the animation of one row of the local seat with a new action, followed by a
 * ButtonVisibilityAction that updates the buttons.
 */
package app.game.sort;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class SlotAnimator implements Runnable {
    /**
     * Row index within slots[0].rows, not a seat index.
     */
    final int slot;
    final Action action;
    final boolean confirmed;
    final SortScreen s;

    SlotAnimator(SortScreen s, int slot, Action a) {
        this.s = s;
        this.slot = slot;
        this.action = a;
        this.confirmed = false;
    }

    @Override public final void run() {
        // Clearing first stops a move that is still running from fighting the new one.
        s.slots[0].rows[slot].clearActions();
        s.slots[0].rows[slot].addAction(Actions.sequence(action, new ButtonVisibilityAction(this)));
    }
}
