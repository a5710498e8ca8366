/*
 * On activation, plays a sound, flips the static LobbyScreen.tickVisible flag, shows or hides the
 * screen's tick image to match, and records the press through Analytics.track().
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.core.AppContext;
import game.ui.LabeledImageButton;

final class ToggleLayoutButton extends LabeledImageButton {
    final LobbyScreen screen;
    final AppContext game;

    ToggleLayoutButton(LobbyScreen screen, String text, AppContext g) {
        super(text);
        this.screen = screen;
        this.game = g;
    }

    @Override
    public final void onActivate() {
        this.game.audio.play();
        // The flag is static, so every LobbyScreen instance shares its value.
        LobbyScreen.tickVisible = !LobbyScreen.tickVisible;
        this.screen.tickImage.setVisible(LobbyScreen.tickVisible);
        Analytics.track();
    }
}
