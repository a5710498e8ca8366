/*
 * The local seat's submit button: it hides the trays and jar, packs the three rows into one
 * 13-card array, animates the rows into their arranged places and then hands the array to
 * ConfirmCardsAction.
 */
package app.game.sort;

import a.a.n.CardCodec;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ConfirmButton extends LabeledImageButton {
    
    final SortScreen s;

    ConfirmButton(SortScreen s, String name) {
        super(name);
        this.s = s;
    }

    /**
     * Ignored while the round is locked or waiting; the screen's button-hiding paths set those
     * flags.
     */
    @Override public final void onActivate() {
        if (s.locked == false && s.paused == false) {
            s.confirmButton.setVisible(false);
            s.trayBottom.setVisible(false);
            s.trayMiddle.setVisible(false);
            s.trayTop.setVisible(false);
            s.jar.setVisible(false);
            // Code 52 is the placeholder SortScreen deals for unseen cards, so this skips
            // submitting when row 0's third card is not a real card.
            if (s.slots[0].rows[0].getItem(2).isVisible() && s.slots[0].rows[0].getItem(2).index <= 51) {
                // Layout is reversed from the row indices: row 2 fills entries 0–4, row 1 entries
                // 5–9 and row 0 entries 10–12.
                int[] data = new int[13];
                int[] row1 = CardCodec.toCodes(s.slots[0].rows[2].getCards());
                int[] row2 = CardCodec.toCodes(s.slots[0].rows[1].getCards());
                int[] row3 = CardCodec.toCodes(s.slots[0].rows[0].getCards());
                for (int i = 0; i < row1.length; i++) {
                    data[i] = row1[i];
                }
                for (int i = 5; i < row2.length + 5; i++) {
                    data[i] = row2[i - 5];
                }
                for (int i = 10; i < row3.length + 10; i++) {
                    data[i] = row3[i - 10];
                }
                // Stops SortScreen.act from submitting a second time when the countdown reaches
                // two seconds.
                s.warningSent = true;
                // Each returnToSlot call sorts its row right away; the 0.5 s delay lets the 0.2 s
                // moves finish before the cards are sent.
                s.addAction(Actions.sequence(Actions.parallel(s.returnToSlot(0),
                        s.returnToSlot(1), s.returnToSlot(2)),
                        Actions.delay(0.5f),
                        new ConfirmCardsAction(
                                s, data)));
            }
        }
    }
}
