/*
 * Places and animates a seat's floating bubble carrying an Anchor's text, but only while a
 * GameScreen is the current screen; otherwise the seat's bubble is just hidden. A start position
 * comes from the anchor's position and label width. It is then adjusted by the game session's
 * current index and the seat, which can also switch both labels' alignment. Text containing a plus
 * sign goes to the primary label and any other text to the secondary one. The bubble rises 50
 * units over 0.8 seconds, holds 2.5 seconds, and ends with an action that clears that label.
 */
package app.table.screen;

import game.screen.Anchor;
import game.ui.ClearPrimaryLabelAction;
import game.ui.ClearSecondaryLabelAction;
import game.ui.DualLabelGroup;
import game.ui.SetPrimaryFromItemRunnable;
import game.ui.SetSecondaryFromItemRunnable;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ShowSeatBubble implements Runnable {

    final GameScreen screen;
    final Anchor anchor;

    ShowSeatBubble(GameScreen screen, Anchor anchor) {
        this.screen = screen;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        if (!(screen.appContext.currentScreen instanceof GameScreen)) {
            screen.scoreBubbles[anchor.seatIndex].setVisible(false);
            return;
        }

        DualLabelGroup bubble = screen.scoreBubbles[anchor.seatIndex];

        bubble.setVisible(true);

        int i = screen.appContext.gameSession.currentIndex;

        // The default start is 50 above the anchor, with x at anchor x minus half the label width:
        // anchor x 400 and label width 100 give 350.
        float f = anchor.getY() + 50.0f;
        float f1 = anchor.getX() - anchor.label.getWidth() / 2.0f;

        // Seat 2 starts only 20 above the anchor; the layout cases below may still replace y.
        if (anchor.seatIndex == 2) {
            f = anchor.getY() + 20.0f;
        }

        // bubble offsets depend on the table layout and the seat position
        switch (i) {
            default:
                break;

            case 0:
            case 1:
                if (anchor.seatIndex == 1) {
                    f1 = (anchor.getX() - anchor.label.getWidth() / 2.0f) - 80.0f;
                }
                break;

            case 3:
                if (anchor.seatIndex == 1) {
                    // Here x is measured from the label's right side: anchor x 400 and width 100
                    // give 450 minus 300, so 150.
                    f1 = (anchor.getX() + anchor.label.getWidth() / 2.0f) - 300.0f;
                    // 16 and 8 are libGDX Align.right and Align.left. Only layouts 3 and 9 set
                    // alignment, so in other layouts the bubble keeps whatever alignment an
                    // earlier call left.
                    bubble.secondaryLabel.setAlignment(16);
                    bubble.primaryLabel.setAlignment(16);
                } else {
                    bubble.secondaryLabel.setAlignment(8);
                    bubble.primaryLabel.setAlignment(8);
                }

                if (anchor.seatIndex == 1 || anchor.seatIndex == 3) {
                    f = anchor.getY() + 15.0f;
                }
                break;

            case 2:
            case 4:
            case 5:
            case 8:
                if (anchor.seatIndex == 2 || anchor.seatIndex == 3) {
                    f = anchor.getY() + 10.0f;
                }

                if (anchor.seatIndex == 1) {
                    f1 = (anchor.getX() - anchor.label.getWidth() / 2.0f) - 80.0f;
                }
                break;

            case 6:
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

        // Clearing first stops any earlier rise and clear, so a new call restarts the animation
        // from the new position.
        bubble.clearActions();

        if (anchor.text.contains("+")) {
            bubble.primaryLabel.setVisible(true);
            bubble.secondaryLabel.setVisible(false);
            // The text is set on a later frame through postRunnable, after the position and
            // actions are already in place.
            Gdx.app.postRunnable(new SetPrimaryFromItemRunnable(bubble, anchor));
            bubble.setPosition(f1, f);
            // moveTo keeps the x just set and targets f plus 50, so the bubble only rises.
            bubble.addAction(Actions.sequence(Actions.moveTo(bubble.getX(), f + 50.0f, 0.8f), Actions.delay(2.5f),
                    new ClearPrimaryLabelAction(bubble)));
        } else {
            bubble.secondaryLabel.setVisible(true);
            bubble.primaryLabel.setVisible(false);
            bubble.setPosition(f1, f);
            Gdx.app.postRunnable(new SetSecondaryFromItemRunnable(bubble, anchor));
            bubble.addAction(Actions.sequence(Actions.moveTo(bubble.getX(), f + 50.0f, 0.8f), Actions.delay(2.5f),
                    new ClearSecondaryLabelAction(bubble)));
        }

    }

}
