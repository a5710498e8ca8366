package app.sysario.ui;

import game.ui.LabeledImageButton;

final class HistoryCloseButton extends LabeledImageButton {

    final BetDialog dialog;

    HistoryCloseButton(final BetDialog dialog, final String label) {
        super(label);
        this.dialog = dialog;
    }

    @Override
    public final void onActivate() {
        // Closes the dialog's parent window, as CloseButton does for the history view.
        dialog.parent.close();
    }

}
