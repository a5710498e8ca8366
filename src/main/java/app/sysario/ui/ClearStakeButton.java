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
        // Opens the guide; ResetStakeButton opens the bet history instead.
        this.owner.game.screenshot.guideWindow.show();
    }
}
