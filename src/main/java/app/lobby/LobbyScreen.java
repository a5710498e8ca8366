package app.lobby;

import app.core.AppContext;
import app.core.ScreenId;
import app.main.GameScreen;
import app.table.screen.TableRoom;
import app.table.screen.TableScreen;
import app.ui.dice.DiceScreen;
import app.ui.home.HomeScreen;
import game.ui.Card;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The root screen's first step, made once the assets are loaded and the virtual size is known: it
 * creates the app context (GameScreen.screenshot), makes it the screen the root game renders, builds
 * the screens (login, hub, table list, table, buy-in table, dice table, Mậu Binh and Sâm tables), and shows the login screen. The back key is kept for the screens' keyDown.
 */
public final class LobbyScreen extends Actor {

    public LobbyScreen(GameScreen game) {
        game.screenshot = new AppContext(game);
        game.setScreen(game.screenshot);
        // Card codes show their own tiles, in the atlas's order.
        Card.setOrder(0);
        game.screenshot.stages.put(ScreenId.LOBBY, new HomeScreen(game.screenshot));
        game.screenshot.stages.put(ScreenId.HOME, new app.lobby.ui.HomeScreen(game.screenshot));
        game.screenshot.stages.put(ScreenId.TABLE_LIST, new app.lobby.ui.LobbyScreen(game.screenshot));
        game.screenshot.stages.put(ScreenId.TABLE, new TableScreen(game.screenshot));
        game.screenshot.stages.put(ScreenId.ROOM, new TableRoom(game.screenshot));
        game.screenshot.stages.put(ScreenId.DICE, new DiceScreen(game.screenshot));
        game.screenshot.stages.put(ScreenId.SORT, new app.game.sort.SortScreen(game.screenshot));
        game.screenshot.stages.put(ScreenId.SAM, new app.main.game.modes.sort.SamScreen(game.screenshot));
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        game.screenshot.showScreen(ScreenId.LOBBY);
    }
}
