package app.ui.home;

import app.assets.Callback;
import app.game.config.AppConfig;
import app.game.net.NetworkClient;

import com.badlogic.gdx.Gdx;

/**
 * The answer to the login screen's "quit the game?": on yes it disconnects, frees the assets and
 * quits.
 */
final class ExitConfirmListener implements Callback {

    final HomeScreen home;

    ExitConfirmListener(HomeScreen home) {
        this.home = home;
    }

    @Override
    public void run() {
        if (AppConfig.accepted) {
            NetworkClient.getInstance().disconnect();
            home.context.gameSession.assets.dispose();
            Gdx.app.exit();
        }
    }
}
