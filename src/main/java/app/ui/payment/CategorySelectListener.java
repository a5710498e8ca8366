/*
 * Reacts to a change in the price box by turning its selected index into the matching card of the
 * current category's GameState list and storing both index and card on the owning CardExchange.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;

import game.screen.GameState;

final class CategorySelectListener extends ChangeListener {
    final CardExchange owner;
    final AnimatedScreen screen;

    CategorySelectListener(CardExchange cardExchange, AnimatedScreen screen) {

        this.owner = cardExchange;
        this.screen = screen;
    }

    @Override
    public final void changed(ChangeEvent changeEvent, Actor actor) {
        this.owner.selectedIndex = this.owner.priceBox.getSelectedIndex();
        // getSelectedIndex gives -1 when nothing is selected; that case falls back to the first
        // card.
        if (this.owner.selectedIndex < 0) {
            this.owner.selectedIndex = 0;
        }
        // There is no default case: a category outside 0 to 2 leaves selectedItem as it was.
        switch (this.owner.category) {
            case 0: {
                this.owner.selectedItem = GameState.instance().pendingCards.get(this.owner.selectedIndex);
                break;
            }
            case 1: {
                this.owner.selectedItem = GameState.instance().seatCards.get(this.owner.selectedIndex);
                break;
            }
            case 2: {
                this.owner.selectedItem = GameState.instance().waitingCards.get(this.owner.selectedIndex);
                break;
            }
        }
    }
}
