package app.lobby.ui;

import app.core.AppContext;
import game.ui.LabeledImageButton;

/**
 * Opens the settings dialog, as its settings icon says. No sound is played and nothing is tracked.
 */
final class SettingsButton extends LabeledImageButton {
    final LobbyScreen screen;
    final AppContext game;

    SettingsButton(LobbyScreen screen, String text, AppContext g) {
        super(text);
        this.screen = screen;
        this.game = g;
    }

    @Override
    public final void onActivate() {
        this.game.settingsDialog.show();
    }
}
