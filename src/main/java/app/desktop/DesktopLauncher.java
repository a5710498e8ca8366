package app.desktop;

import app.assets.Listener;
import app.controller.MainController;
import app.game.service.Analytics;
import app.main.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

/**
 * The desktop start: opens the root game in a 960x540 window, with Escape as the Android back
 * key. It is also the game's platform listener. Links open in the browser; phone calls, SMS and
 * Facebook sign-in are stand-ins that only log the request, and the sign-in stand-in signs in a
 * local test user.
 */
public final class DesktopLauncher implements Listener {

    private GameScreen game;

    public static void main(String[] args) {
        DesktopLauncher listener = new DesktopLauncher();
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(960, 540);
        new Lwjgl3Application(listener.createGame(), config) {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DefaultLwjgl3Input(window) {
                    @Override
                    public int getGdxKeyCode(int key) {
                        int code = super.getGdxKeyCode(key);
                        return code == Input.Keys.ESCAPE ? Input.Keys.BACK : code;
                    }
                };
            }
        };
    }

    /** The root game, with this listener as its platform. */
    public GameScreen createGame() {
        game = new GameScreen(this);
        return game;
    }

    @Override
    public void openLink(String link, String fallback) {
        String address = link == null || link.isEmpty() ? fallback : link;
        if (!Gdx.net.openURI(address))
            log("could not open " + address);
    }

    @Override
    public void callPhone(String number) {
        log("call " + number);
    }

    @Override
    public void sendChat(String content, String number) {
        log("SMS to " + number + ": " + content);
    }

    /** Stand-in: signs in a local test user, handing the result to the game as a sign-in would. */
    @Override
    public void startFacebookLogin() {
        log("Facebook sign-in: local test user");
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                game.nickname = "facebook-test";
                game.token = "local-test-token";
                Analytics.signIn(MainController.FACEBOOK_LOGIN, game.nickname, game.token);
            }
        });
    }

    @Override
    public void onAction(String action, String message) {
        log(action + ": " + message);
    }

    @Override
    public void onCustomEvent(String action, String value) {
        log(action + ": " + value);
    }

    @Override
    public void onEvent(String action, String message) {
        log(action + ": " + message);
    }

    @Override
    public void onEventData(String action, String message, String data) {
        log(action + ": " + message + " " + data);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onMessage(String message) {
        log(message);
    }

    @Override
    public void onError(String error) {
        log(error);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void setEnabled(boolean e) {
    }

    private static void log(String message) {
        Gdx.app.log("Platform", message);
    }
}
