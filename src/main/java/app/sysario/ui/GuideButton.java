package app.sysario.ui;

import game.ui.LabeledImageButton;

final class GuideButton extends LabeledImageButton {
    final BetDialog owner;

    GuideButton(BetDialog owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Opens the guide; BetHistoryButton opens the bet history instead.
        this.owner.game.screenshot.guideWindow.show();
    }
}
