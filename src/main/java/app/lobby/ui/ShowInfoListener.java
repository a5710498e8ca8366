package app.lobby.ui;

import app.core.AppContext;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ShowInfoListener extends ClickListener {
    final HomeScreen owner;
    final AppContext target;
    
    ShowInfoListener(HomeScreen owner, AppContext target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void clicked(InputEvent event, float px, float py) {
        // Base click handling runs first. Then the player's info opens, read from GameState's
        // deck.
        super.clicked(event, px, py);
        target.playerInfo.show();
    }
}
