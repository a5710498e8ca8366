package app.sysario.ui;

import game.ui.LabeledImageButton;

final class ClearStakeButton extends LabeledImageButton {
    final BetDialog owner;

    ClearStakeButton(BetDialog owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Clears the history's clearPanel only; ResetStakeButton clears resetPanel instead.
        this.owner.game.history.clearPanel.clear();
    }
}
