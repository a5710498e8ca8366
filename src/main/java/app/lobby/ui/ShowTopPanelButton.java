/*
 * On activation, opens the context's payment window unless GameState's rank equals 10; in that
 * case the press does nothing.
 */
package app.lobby.ui;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class ShowTopPanelButton extends LabeledImageButton {
    final LobbyScreen screen;

    ShowTopPanelButton(LobbyScreen screen, String text) {
        super(text);
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        if (GameState.instance().rank != 10) {
            this.screen.context.paymentWindow.show();
        }
    }
}
