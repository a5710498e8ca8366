package game.ui;

import app.main.effects.CardEffects;
import app.main.game.modes.sort.SamScreen;

/**
 * Last step of a card's move. It applies scale and position, then refreshes the hand's markers
 * after the final card.
 */
final class CardMover
    implements Runnable
{

    @Override
    public final void run()
    {
        card.setScale(scale);
        card.setPosition(x, y);
        CardEffects.getInstance().onCardPlaced();
        // Only after the last card of the hand has been placed.
        if (index != outer.itemIds.size() - 1 || last == false)
            return;
        // Only the first fixedPositions items are checked. Items owned by this hand show its card
        // count, except in Sâm (its SamScreen), where they are hidden.
        for (int i = 0; i < outer.screen.screenshot.state.fixedPositions; i++)
            if (outer.screen.screenshot.state.items[i].owner == outer)
                if (!(outer.screen.screenshot.state instanceof SamScreen))
                {
                    // The count comes from itemIds.size().
                    outer.screen.screenshot.state.items[i].setCardIndex(outer.itemIds.size());
                    outer.screen.screenshot.state.items[i].label.setVisible(true);
                    outer.screen.screenshot.state.items[i].badge.setVisible(true);
                } else
                {
                    outer.screen.screenshot.state.items[i].label.setVisible(false);
                    outer.screen.screenshot.state.items[i].badge.setVisible(false);
                }

    }

    CardMover(CardHand hand, Card card1, float f, float f1, float f2, int i, boolean flag)
    {
        outer = hand;
        card = card1;
        scale = f;
        x = f1;
        y = f2;
        index = i;
        last = flag;
    }

    final Card card;
    final float scale;
    final float x;
    final float y;
    final int index;
    final boolean last;
    final CardHand outer;
}
