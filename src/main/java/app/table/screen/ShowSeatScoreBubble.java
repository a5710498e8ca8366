/*
 * Places and animates a seat's floating score change for a signed amount, and only while a
 * GameScreen is the current screen; otherwise the seat's bubble is hidden. The start position
 * comes from the anchor and label width, adjusted by the game session's current index and the
 * seat, which may switch the label alignment. A positive amount shows as a plus-prefixed formatted
 * number in the primary label, and a negative one as a minus-prefixed number in the secondary
 * label. Each rises 50 units over 0.8 seconds, holds 2.5 seconds, then its label is hidden.
 */
package app.table.screen;

import game.screen.Anchor;
import game.screen.GameState;
import game.ui.DualLabelGroup;
import game.ui.HidePrimaryLabelAction;
import game.ui.HideSecondaryLabelAction;
import game.ui.SetPrimaryTextRunnable;
import game.ui.SetSecondaryTextRunnable;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ShowSeatScoreBubble implements Runnable {

    final GameScreen screen;
    final Anchor anchor;
    final long amount;

    ShowSeatScoreBubble(GameScreen screen, Anchor anchor, long l) {
        this.screen = screen;
        this.anchor = anchor;
        amount = l;
    }

    @Override
    public void run() {

        if (!(screen.appContext.currentScreen instanceof GameScreen)) {
            screen.scoreBubbles[anchor.seatIndex].setVisible(false);
            return;
        }

        DualLabelGroup bubble = screen.scoreBubbles[anchor.seatIndex];

        bubble.setVisible(true);

        long l = amount;
        int i = screen.appContext.gameSession.currentIndex;

        // The default start is 50 above the anchor, with x at anchor x minus half the label width;
        // for example, 400 and 100 give 350.
        float f = anchor.getY() + 50.0f;
        float f1 = anchor.getX() - anchor.label.getWidth() / 2.0f;

        // bubble offsets depend on the table layout and the seat position
        switch (i) {
            default:
                break;

            case 0:
            case 1:
            case 3:
            case 6:
                if (anchor.seatIndex == 1) {
                    // Seat 1's x is taken from the label's right side: anchor x 400 and width 100
                    // give 150. Alignment 16 is Align.right and 8 is Align.left.
                    f1 = (anchor.getX() + anchor.label.getWidth() / 2.0f) - 300.0f;
                    bubble.secondaryLabel.setAlignment(16);
                    bubble.primaryLabel.setAlignment(16);
                } else {
                    bubble.secondaryLabel.setAlignment(8);
                    bubble.primaryLabel.setAlignment(8);
                }

                if (anchor.seatIndex == 2) {
                    // In these layouts seat 2 starts 50 below the anchor; for example, anchor y
                    // 300 gives 250, and the bubble rises to 300.
                    f = anchor.getY() - 50.0f;
                }
                break;

            case 2:
            case 4:
            case 5:
            case 8:
                // Together with the next check, this starts seats 0 to 4 at 20 above the anchor in
                // these layouts.
                if (anchor.seatIndex == 2 || anchor.seatIndex == 3) {
                    f = anchor.getY() + 20.0f;
                }

                if (anchor.seatIndex == 0 || anchor.seatIndex == 1 || anchor.seatIndex == 4) {
                    f = anchor.getY() + 20.0f;
                }

                if (anchor.seatIndex == 1) {
                    f1 = (anchor.getX() - anchor.label.getWidth() / 2.0f) - 80.0f;
                }
                break;

            case 9:
                f = anchor.getY();

                if (anchor.seatIndex == 7 || anchor.seatIndex == 8) {
                    // Anchor x 600, label width 100 and bubble width 200 give 650 minus 200 plus
                    // 75, so 525.
                    f1 = (anchor.getX() + anchor.label.getWidth() / 2.0f) - bubble.getWidth() + 75.0f;
                    bubble.secondaryLabel.setAlignment(16);
                    bubble.primaryLabel.setAlignment(16);
                } else if (anchor.seatIndex == 1 || anchor.seatIndex == 2) {
                    f1 = (anchor.getX() - anchor.label.getWidth() / 2.0f) - 20.0f;
                    bubble.secondaryLabel.setAlignment(8);
                    bubble.primaryLabel.setAlignment(8);
                } else {
                    f1 = anchor.getX() - anchor.label.getWidth() / 2.0f;
                    bubble.secondaryLabel.setAlignment(8);
                    bubble.primaryLabel.setAlignment(8);
                }
                break;
        }

        bubble.clearActions();
        // An amount of zero leaves the bubble visible with its actions cleared, but posts no text
        // and starts no animation.
        if (l != 0L) {
            if (l > 0L) {
                String s = "+" + GameState.formatNumber(l);
                bubble.primaryLabel.setVisible(true);
                bubble.secondaryLabel.setVisible(false);
                Gdx.app.postRunnable(new SetPrimaryTextRunnable(bubble, s));
                bubble.setPosition(f1, f);
                bubble.addAction(Actions.sequence(Actions.moveTo(bubble.getX(), f + 50.0f, 0.8f), Actions.delay(2.5f),
                        new HidePrimaryLabelAction(bubble)));
            } else {
                // The amount is negated before formatting so the sign comes only from the prefix;
                // for example, -1500 becomes a minus followed by formatNumber of 1500.
                String s1 = "-" + GameState.formatNumber(l * -1L);
                bubble.secondaryLabel.setVisible(true);
                bubble.primaryLabel.setVisible(false);
                bubble.setPosition(f1, f);
                Gdx.app.postRunnable(new SetSecondaryTextRunnable(bubble, s1));
                bubble.addAction(Actions.sequence(Actions.moveTo(bubble.getX(), f + 50.0f, 0.8f), Actions.delay(2.5f),
                        new HideSecondaryLabelAction(bubble)));
            }
        }
    }
}
