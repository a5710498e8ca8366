/*
 * Flips a tapped card's raised state for the deck owner. Unless SelectMode.multi is set, every
 * raised card in the hand is lowered first, so at most this card stays up.
 */
package app.game.input;

import game.ui.Card;
import game.ui.CardHand;
import game.screen.Anchor;
import game.screen.GameState;
import app.game.sort.SelectMode;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public final class SelectClickListener extends ClickListener {
    private CardHand slot;
    private Card card;
    private SelectMode deck;
    Anchor owner;

    public SelectClickListener(Anchor owner, SelectMode deck, CardHand slot, Card card) {
        this.slot = slot;
        this.card = card;
        this.deck = deck;
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            super.clicked(event, x, y);
            // The state is saved before the lowering loop, because that loop also lowers this
            // card. Flipping the saved value lets a second tap lower a raised card instead of
            // raising it again.
            boolean raised = this.card.raised;
            if (!this.deck.multi) {
                for (int c = 0; c < this.slot.itemIds.size(); c++) {
                    Card item = this.slot.getItem(c);
                    if (item.raised) {
                        item.setRaised(false);
                    }
                }
            }
            this.card.setRaised(!raised);
        }
    }
}
