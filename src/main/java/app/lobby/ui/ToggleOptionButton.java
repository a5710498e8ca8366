/*
 * On activation, plays a sound, flips GameState's active flag and records the press through
 * Analytics.track().
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.core.AppContext;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class ToggleOptionButton extends LabeledImageButton {
    final LobbyScreen screen;
    final AppContext game;

    ToggleOptionButton(LobbyScreen screen, String text, AppContext g) {
        super(text);
        this.screen = screen;
        this.game = g;
    }

    @Override
    public final void onActivate() {
        this.game.audio.play();
        GameState.instance().active = !GameState.instance().active;
        // level is reset to 1 on every press, whether active was just turned on or off.
        GameState.instance().level = 1;
        Analytics.track();
    }
}
