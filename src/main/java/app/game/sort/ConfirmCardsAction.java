/*
 * Scene2d action that finishes on its first call. It reports cardIds to Analytics when slots[0]
 * belongs to the deck owner. It then always hides the confirm button and shows the shuffle button
 * only when the table is neither locked nor paused.
 */
package app.game.sort;

import game.screen.GameState;
import app.game.service.Analytics;

import com.badlogic.gdx.scenes.scene2d.Action;

final class ConfirmCardsAction extends Action {
    final SortScreen table;
    final int[] cardIds;

    ConfirmCardsAction(SortScreen table, int[] cardIds) {
        this.table = table;
        this.cardIds = cardIds;
    }

    @Override
    public final boolean act(float delta) {
        if (GameState.instance().deck.owner.equals(this.table.slots[0].getName())) {
            Analytics.trackCardIds(this.cardIds);
        }
        if (!this.table.locked) {
            if (!this.table.paused) {
                this.table.confirmButton.setVisible(false);
                this.table.shuffleButton.setVisible(true);
            } else {
                this.table.confirmButton.setVisible(false);
                this.table.shuffleButton.setVisible(false);
            }
        } else {
            this.table.confirmButton.setVisible(false);
            this.table.shuffleButton.setVisible(false);
        }
        return true;
    }
}
