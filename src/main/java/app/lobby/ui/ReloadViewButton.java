/*
 * A labelled button whose activation only plays the AppContext's audio and calls
 * Analytics.track(); it changes nothing on screen itself.
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.core.AppContext;
import game.ui.LabeledImageButton;

final class ReloadViewButton extends LabeledImageButton {
    final LobbyScreen screen;
    final AppContext game;

    ReloadViewButton(LobbyScreen screen, String text, AppContext g) {
        super(text);
        this.screen = screen;
        this.game = g;
    }

    @Override
    public final void onActivate() {
        this.game.audio.play();
        Analytics.track();
    }
}
