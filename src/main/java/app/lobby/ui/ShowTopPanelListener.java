/*
 * Click-listener form of the same rule as ShowTopPanelButton: after the base handling, the payment
 * window is shown unless GameState's rank is 10.
 */
package app.lobby.ui;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ShowTopPanelListener extends ClickListener {
    final LobbyScreen screen;

    ShowTopPanelListener(LobbyScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (GameState.instance().rank != 10) {
            this.screen.context.paymentWindow.show();
        }
    }
}
