package app.ui.home;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.AppContext;
import app.core.BlankAssets;
import app.game.net.NetworkClient;
import app.main.GameScreen;
import game.screen.GameState;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class LoginTest {

    private GameServer server;
    private GameScreen game;
    private AppContext context;

    @Before
    public void start() throws Exception {
        server = new GameServer(0).start();
        System.setProperty("game.port", String.valueOf(server.getPort()));
        game = BlankAssets.start();
        context = game.screenshot;
        context.resize(960, 540);
        settle();
    }

    @After
    public void stop() throws Exception {
        NetworkClient.getInstance().disconnect();
        server.stop();
    }

    @Test
    public void registeringInTheLoginDialogShowsTheHubWithTheProfile() throws Exception {
        signIn(RegisterButtonAction.class, "hoang", "secret", 1);

        assertTrue(context.currentScreen instanceof app.lobby.ui.HomeScreen);
        List<String> texts = texts(context.currentScreen.getRoot(), new ArrayList<String>());
        assertTrue(texts.contains("hoang"));
        assertTrue(texts.contains("ID: 10000"));
        assertTrue(texts.contains(GameState.formatNumber(1000000L)));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnTheLoginScreen() throws Exception {
        signIn(RegisterButtonAction.class, "hoang", "secret", 1);
        context.showScreen(app.core.ScreenId.LOBBY);
        settle();
        signIn(LoginButtonAction.class, "hoang", "wrong", 0);

        assertTrue(context.currentScreen instanceof HomeScreen);
        assertSame(context.popupLayer, context.messageBox.getParent());
        assertTrue(texts(context.messageBox, new ArrayList<String>()).contains("Sai tài khoản hoặc mật khẩu!"));
    }

    /** Opens the login dialog with the button of that class, fills it and sends with the button at index. */
    private void signIn(Class<?> opener, String user, String password, int button) throws Exception {
        for (Actor actor : context.currentScreen.getActors())
            if (actor.getClass() == opener)
                tap(actor);
        settle();
        LoginPanel panel = (LoginPanel) context.loginDialog.content;
        panel.userField.setText(user);
        panel.passwordField.setText(password);
        List<Actor> buttons = new ArrayList<Actor>();
        for (Actor actor : panel.getChildren())
            if (actor instanceof LoginPanel.SignInButton)
                buttons.add(actor);
        tap(buttons.get(button));
        long end = System.currentTimeMillis() + 5000;
        while (context.currentScreen instanceof HomeScreen && context.messageBox.getParent() == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            game.render();
        }
        settle();
    }

    private static List<String> texts(Group group, List<String> into) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Label)
                into.add(((Label) actor).getText().toString());
            else if (actor instanceof Group)
                texts((Group) actor, into);
        }
        return into;
    }

    private void settle() {
        for (int i = 0; i < 10; i++)
            context.render(0.25F);
    }

    private void tap(Actor actor) {
        Vector2 at = context.currentScreen.stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        context.currentScreen.touchDown((int) at.x, (int) at.y, 0, 0);
        context.currentScreen.touchUp((int) at.x, (int) at.y, 0, 0);
    }
}
