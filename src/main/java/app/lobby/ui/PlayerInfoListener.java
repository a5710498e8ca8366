/*
 * Click listener that lets the base ClickListener handle the click first and then shows the
 * player-info panel held by the AppContext.
 */
package app.lobby.ui;

import app.core.AppContext;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class PlayerInfoListener extends ClickListener {
    final LobbyScreen screen;
    final AppContext game;

    PlayerInfoListener(LobbyScreen screen, AppContext g) {
        this.screen = screen;
        this.game = g;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.game.playerInfo.show();
    }
}
