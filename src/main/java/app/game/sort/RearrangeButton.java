/*
 * When the table is neither locked nor paused, hides the shuffle button, clears warningSent, sends
 * all three rows home and shows the three trays. It shows the jar if any of the three row pairs
 * conflict under CardCodec.rowsConflict.
 */
package app.game.sort;

import game.ui.LabeledImageButton;
import a.a.n.CardCodec;

final class RearrangeButton extends LabeledImageButton {
    final SortScreen table;

    RearrangeButton(SortScreen table, String name) {
        super(name);
        this.table = table;
    }

    @Override
    public final void onActivate() {
        if (!this.table.locked && !this.table.paused) {
            this.table.shuffleButton.setVisible(false);
            this.table.warningSent = false;
            this.table.returnRowHome(0);
            this.table.returnRowHome(1);
            this.table.returnRowHome(2);
            this.table.trayBottom.setVisible(true);
            this.table.trayMiddle.setVisible(true);
            this.table.trayTop.setVisible(true);
            if (CardCodec.rowsConflict(this.table.slots[0].rows[1].getAllIds(), this.table.slots[0].rows[2]
                            .getAllIds()) ||
                    CardCodec.rowsConflict(this.table.slots[0].rows[0].getAllIds(), this.table.slots[0].rows[1]
                            .getAllIds()) ||
                    CardCodec.rowsConflict(this.table.slots[0].rows[0].getAllIds(), this.table.slots[0].rows[2]
                            .getAllIds())) {
                this.table.setJarVisible(true);
            } else {
                this.table.setJarVisible(false);
            }
        }
    }
}
