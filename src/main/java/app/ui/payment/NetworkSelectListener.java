/*
 * Reacts to a change in the network box by telling the owning CardExchange which rate category to
 * show, which refills its rate table and price box.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;

final class NetworkSelectListener
        extends ChangeListener {
    final CardExchange owner;
    final AnimatedScreen screen;

    NetworkSelectListener(CardExchange cardExchange, AnimatedScreen screen) {

        this.owner = cardExchange;
        this.screen = screen;
    }

    @Override
    public final void changed(ChangeEvent changeEvent, Actor actor) {
        int selectedIndex = this.owner.networkBox.getSelectedIndex();
        // -1 means no selection; it is treated as the first network, so category 2 is shown.
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        // Maps the network list order (Viettel, Mobifone, Vinaphone) to its rate category.
        switch (selectedIndex) {
            case 0: {
                this.owner.selectCategory(2);
                break;
            }
            case 1: {
                this.owner.selectCategory(0);
                break;
            }
            case 2: {
                this.owner.selectCategory(1);
                break;
            }
            // Only three networks are listed, so any other index does nothing.
            default: {
                break;
            }
        }
    }
}
