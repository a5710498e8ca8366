/*
 * Lets the deck owner push a card of a three-card hand up or down. Within a third of a card height
 * of its start the card follows the pointer, and past that it is hidden. Once all three cards are
 * hidden, a round end is reported. touchDown records the pointer offset that touchDragged
 * subtracts.
 */
package app.game.input;

import game.ui.Card;
import game.ui.CardHand;
import game.screen.Anchor;
import game.screen.GameState;
import app.game.service.Analytics;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public final class DragTouchListener extends ClickListener {
    public float touchOffsetY;
    private CardHand slot;
    private Card card;
    Anchor owner;

    public DragTouchListener(Anchor owner, CardHand slot, Card card) {
        this.slot = slot;
        this.card = card;
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            // Offset between the pointer and the hand's parent, so the card moves by the distance
            // the pointer travels instead of jumping to it.
            this.touchOffsetY = event.getStageY() - slot.getParent().getY();
        }
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public final void touchDragged(InputEvent event, float x, float y, int pointer) {
        int count = 0;
        super.touchDragged(event, x, y, pointer);
        // Only cards whose index is outside 0 to 51 respond.
        if (this.owner.getName().equals(GameState.instance().deck.owner) && (this.card.index < 0 || this.card.index >= 52)) {
            float pos = event.getStageY() - this.touchOffsetY - this.slot.getParent().getY();
            // For example, with a card height of 90 the range is -30 to 30: pos 20 moves the card
            // and pos 35 hides it.
            if (pos > (-(Card.getCardHeight() / 3.0f)) && pos < (Card.getCardHeight() / 3.0f)) {
                this.card.setY(pos);
            } else if (this.card.isVisible()) {
                this.card.setVisible(false);
                this.card.setVisible(false);
                // Counts hidden items 0 to 2. A card already hidden skips this branch, so the
                // report fires on the drag that hides the third card.
                for (int s = 0; s < 3; s++) {
                    if (!this.slot.getItem(s).isVisible()) {
                        count++;
                    }
                }

                if (count == 3) {
                    Analytics.trackRoundEnd();
                }
            }
        }
    }
}
