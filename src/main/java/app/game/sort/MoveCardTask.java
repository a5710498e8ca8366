/*
 * Deferred card move: gives the card its new index and refreshes the third panel. It then replaces
 * any running actions with a 0.2 s move to the target point, and clearing first keeps an older
 * move from competing with the new one.
 */
package app.game.sort;

import game.ui.Card;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class MoveCardTask implements Runnable {
    final SortScreen table;
    final Card card;
    final int slot;
    final float targetX;
    final float targetY;

    MoveCardTask(SortScreen table, Card card, int slot, float x, float y) {
        this.table = table;
        this.card = card;
        this.slot = slot;
        this.targetX = x;
        this.targetY = y;
    }

    @Override
    public final void run() {
        this.card.setCardIndex(this.slot);
        GameState.instance().refreshThirdPanel();
        this.card.clearActions();
        this.card.addAction(Actions.moveTo(this.targetX, this.targetY, 0.2f));
    }
}
