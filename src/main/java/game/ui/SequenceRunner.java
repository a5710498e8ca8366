/*
 * Runnable that drops a card's current actions and starts the two given actions in sequence, so
 * the second begins once the first has finished.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class SequenceRunner
    implements Runnable
{

    public SequenceRunner(CardHand hand, Card c, Action action1, Action action2)
    {
        owner = hand;
        card = c;
        first = action1;
        second = action2;
    }

    @Override
    public final void run()
    {
        card.clearActions();
        card.addAction(Actions.sequence(first, second));
    }

    final Card card;
    final Action first;
    final Action second;
    final CardHand owner;
}
