/*
 * A close button shared by HistoryScreen and BetDialog. The constructor used sets exactly one of
 * owner and dialog, and onActivate closes that one's parent window.
 */
package app.sysario.ui;

import game.ui.LabeledImageButton;

final class HistoryCloseButton extends LabeledImageButton {

    final HistoryScreen owner;

    final BetDialog dialog;

    HistoryCloseButton(HistoryScreen owner, String text) {
        super(text);
        this.owner = owner;
        this.dialog = null;
    }

    HistoryCloseButton(final BetDialog dialog, final String label) {
        super(label);
        this.dialog = dialog;
        this.owner = null;
    }

    @Override
    public void onActivate() {
        if (owner != null) {
            owner.parent.close();
        } else {
            dialog.parent.close();
        }
    }
}
