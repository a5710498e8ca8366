/*
 * On the deck owner's tap, hides pileA and the owner's overlay and grows pileB from a tenth of its
 * size. Once items 0 to 2 of slotA are all hidden, it writes slotB's result text to the owner and
 * reports a round end. The owner is cast to CoveredSeat, so this listener needs an anchor of that
 * type.
 */
package app.game.input;

import game.ui.Card;
import game.ui.CardHand;
import game.screen.Anchor;
import game.screen.GameState;
import app.game.sort.Hands;
import app.game.service.Analytics;
import a.a.k.CoveredSeat;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public final class ScoreClickListener extends ClickListener {

    private CardHand slotA;
    private Card pileA;
    private CardHand slotB;
    private Card pileB;
    Anchor owner;

    public ScoreClickListener(CardHand slotA, Card pileA, CardHand slotB, Card pileB, Anchor owner) {
        this.slotA = slotA;
        this.slotB = slotB;
        this.pileA = pileA;
        this.pileB = pileB;
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            super.clicked(inputEvent, x, y);
            ((CoveredSeat) this.owner).overlay.setVisible(false);
            this.pileA.setVisible(false);
            this.pileB.setScale(0.1f);
            this.pileB.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.2f)));
            int empty = 0;
            for (int i = 0; i < 3; i++) {
                if (!slotA.getItem(i).isVisible()) {
                    empty++;
                }
            }

            // Once all three cards are hidden, show the hand's result
            if (empty == 3) {
                String labelText;

                int[] cardIds = this.slotB.getItemIds();

                if (cardIds == null) {
                    labelText = "";
                } else if (Hands.isSet(cardIds)) {
                    labelText = "Sáp";
                } else {
                    // Point count: id % 13 + 1 gives 1 to 13, and values above 10 count 0. The
                    // label shows the total's last digit, with 0 written as 10. For example, ids
                    // 0, 4 and 11 give 1 + 5 + 0 = 6, while 8 + 2 gives 10.
                    int sum = 0;
                    for (int i = 0; i < cardIds.length; i++) {
                        int add = (cardIds[i] % 13 + 1) > 10 ? 0 : (cardIds[i] % 13 + 1);
                        sum += add;
                    }
                    labelText = (sum % 10 == 0 ? 10 : sum % 10) + " điểm";
                }

                owner.setResultText(labelText);

                Analytics.trackRoundEnd();
            }
        }
    }
}
