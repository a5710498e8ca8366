package app.lobby;

import app.core.AppContext;
import app.main.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The root screen's first step, made once the virtual size is known: it creates the app context
 * (GameScreen.screenshot) and makes it the screen the root game renders.
 */
public final class LobbyScreen extends Actor {

    public LobbyScreen(GameScreen game) {
        game.screenshot = new AppContext(game);
        game.setScreen(game.screenshot);
    }
}
