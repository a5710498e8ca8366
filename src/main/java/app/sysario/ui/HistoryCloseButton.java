package app.sysario.ui;

import game.ui.LabeledImageButton;

final class HistoryCloseButton extends LabeledImageButton {

    final HistoryScreen owner;

    HistoryCloseButton(HistoryScreen owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    public void onActivate() {
        // Closes the screen's parent window, not just this screen.
        owner.parent.close();
    }
}
