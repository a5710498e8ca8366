/*
 * Dialog callback that, once the user accepts, disconnects the network client, disposes the
 * session's assets and exits the application.
 */
package app.table.screen;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.net.NetworkClient;

import com.badlogic.gdx.Gdx;

final class CloseRoomConfirm implements Callback {

    final GameScreen screen;

    CloseRoomConfirm(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (AppConfig.accepted) {
            NetworkClient.getInstance().disconnect();
            // Without a game session there is no asset holder to dispose, so only the disconnect
            // and the exit run.
            if (screen.appContext.gameSession != null) {
                screen.appContext.gameSession.assets.dispose();
            }
            Gdx.app.exit();
        }
    }

}
