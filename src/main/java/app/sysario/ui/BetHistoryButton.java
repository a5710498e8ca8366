package app.sysario.ui;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class BetHistoryButton extends LabeledImageButton {
    final BetDialog owner;

    /**
     * Unlike GuideButton, this button is built with an image region for its face.
     */
    BetHistoryButton(BetDialog owner, String label, TextureRegion region) {
        super(label, region);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Opens the bet history; the guide is left as it is.
        this.owner.game.screenshot.historyWindow.show();
    }
}
