/*
 * Odd-side bet area, built on OddBetPanel. When betting is open and the deck's user id is not the
 * screen's playerId, it hides any visible notice and places a bet with code 1 for the screen's
 * current bet amount. Otherwise, if betting is closed, it shows a notice message.
 */
package app.ui.dice;

import app.core.AppContext;
import app.game.service.Analytics;
import game.screen.GameState;

final class OddBetButton extends OddBetPanel {
    final DiceScreen owner;
    final AppContext context;

    OddBetButton(DiceScreen owner, AppContext context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onSelected() {
        if (this.owner.bettingOpen) {
            // A matching id makes the tap a no-op, with no bet and no message.
            if (!GameState.instance().deck.userId.equals(this.owner.playerId)) {
                if (this.context.notice.isVisible()) {
                    this.context.notice.setVisible(false);
                }
                Analytics.placeBet((byte) 1, this.owner.betAmount);
            }
        } else {
            this.context.notice.showMessage("Chưa đến thời gian đặt cược !");
        }
    }
}
