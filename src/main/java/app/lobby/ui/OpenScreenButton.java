/*
 * A labelled button that, when activated, asks the AppContext to show the HOME screen, without
 * playing a sound or tracking the press.
 */
package app.lobby.ui;

import app.core.AppContext;
import app.core.ScreenId;
import game.ui.LabeledImageButton;

final class OpenScreenButton extends LabeledImageButton {
    final LobbyScreen screen;
    final AppContext game;

    OpenScreenButton(LobbyScreen screen, String text, AppContext g) {
        super(text);
        this.screen = screen;
        this.game = g;
    }

    @Override
    public final void onActivate() {
        this.game.showScreen(ScreenId.HOME);
    }
}
