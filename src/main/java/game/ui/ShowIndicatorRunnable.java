/*
 * Removes an item from the card hand. When count is one below lastIndex and the screen's
 * currentIndex is 1, 6 or 11, it shows the anchor actor, places the hint popup near it and fades
 * the popup's card out over one second, after which HintPopupHideAction runs.
 */
package game.ui;

import app.popup.HintPopup;
import app.popup.HintPopupHideAction;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Interpolation;

public final class ShowIndicatorRunnable implements Runnable {
    final CardHand owner;
    final int      index;
    final int      count;
    final int      lastIndex;

    public ShowIndicatorRunnable(CardHand gameView, int turnCount, int lastIndicatorCount,
            int endTurnTarget) {
        this.owner = gameView;
        this.index = turnCount;
        this.count = lastIndicatorCount;
        this.lastIndex = endTurnTarget;
    }

    @Override
    public final void run() {
        this.owner.removeItem(this.index);
        // With lastIndex 5, the hint replays only when count is 4; for any other count, only the
        // removal happens.
        if (this.count == this.lastIndex - 1) {
            int location = this.owner.screen.currentIndex;
            if (location == 1 || location == 6 || location == 11) {
                this.owner.screen.screenshot.state.anchorActor.setVisible(true);
                if (this.owner.screen.screenshot.state.hintPopup != null) {
                    // getX(1) and getY(1) give the anchor's centre. The popup moves left by a
                    // quarter of its width, down by a quarter of its height and then up by 15, so
                    // an anchor centred at (200, 300) with an 80 by 40 popup puts it at (180,
                    // 305).
                    this.owner.screen.screenshot.state.hintPopup
                            .setPosition(
                                    this.owner.screen.screenshot.state.anchorActor
                                            .getX(1)
                                            - this.owner.screen.screenshot.state.hintPopup
                                                    .getWidth()
                                            / 4.0F,
                                    this.owner.screen.screenshot.state.anchorActor
                                            .getY(1)
                                            - this.owner.screen.screenshot.state.hintPopup
                                                    .getHeight()
                                            / 4.0F
                                            + 15.0F);
                    HintPopup hintPopup = this.owner.screen.screenshot.state.hintPopup;
                    hintPopup.hintCard.setVisible(true);
                    hintPopup.hintCard.playing = true;
                    // This clears the popup's and the card's pending actions, so an earlier fade
                    // and hide can't end this one early.
                    hintPopup.clearActions();
                    hintPopup.hintCard.clearActions();
                    // This instant alpha acts first in the same frame, so the fade that follows
                    // starts from full opacity.
                    hintPopup.hintCard.addAction(Actions.alpha(1.0F));
                    hintPopup.hintCard
                            .addAction(
                                    Actions.sequence(Actions.alpha(0.0F, 1.0F, Interpolation.circleIn),
                                            new HintPopupHideAction(hintPopup)));
                }
            }
        }
    }
}
