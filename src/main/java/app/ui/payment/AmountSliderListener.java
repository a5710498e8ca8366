/*
 * Keeps AutoWithdrawPopup's amount field and the text in its amount box in step with the slider on
 * each change event.
 */
package app.ui.payment;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;

final class AmountSliderListener extends ChangeListener {
    final AutoWithdrawPopup owner;

    AmountSliderListener(AutoWithdrawPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void changed(ChangeEvent changeEvent, Actor actor) {
        // The float slider value is cut to an int, so with a step of 1 over 0 to 1000 a value of
        // 250.0 gives amount 250 and label text formatNumber(250).
        owner.amount = (int) owner.amountSlider.getValue();
        owner.balanceLabel.setText(GameState.formatNumber((long) owner.amountSlider.getValue()));
    }
}
