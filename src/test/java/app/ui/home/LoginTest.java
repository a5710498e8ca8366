/*
 * Exercises the login screen's register and sign-in dialogs through one helper. The helper opens
 * the dialog, fills it and waits for either the hub or a message box. The first test expects the
 * hub's HomeScreen from app.lobby.ui, while the second expects this package's login HomeScreen to
 * stay current.
 */
package app.ui.home;

import static app.core.Ui.find;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.ScreenId;
import app.core.StandInTest;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class LoginTest extends StandInTest {

    @Before
    public void ready() throws Exception {
        settle(context);
    }

    @Test
    public void registeringInTheLoginDialogShowsTheHubWithTheProfile() throws Exception {
        signIn(RegisterButtonAction.class, "hoang", "secret", 1);

        // Fully qualified because HomeScreen alone means this package's login screen.
        assertTrue(context.currentScreen instanceof app.lobby.ui.HomeScreen);
        List<String> texts = texts(context.currentScreen.getRoot());
        assertTrue(texts.contains("hoang"));
        assertTrue(texts.contains("ID: 10000"));
        assertTrue(texts.contains(GameState.formatNumber(1000000L)));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnTheLoginScreen() throws Exception {
        // The account is registered first, so the later refusal rests on the password alone.
        signIn(RegisterButtonAction.class, "hoang", "secret", 1);
        context.showScreen(ScreenId.LOBBY);
        settle(context);
        signIn(LoginButtonAction.class, "hoang", "wrong", 0);

        assertTrue(context.currentScreen instanceof HomeScreen);
        assertSame(context.popupLayer, context.messageBox.getParent());
        assertTrue(texts(context.messageBox).contains("Sai tài khoản hoặc mật khẩu!"));
    }

    /** Opens the login dialog with the button of that class, fills it and sends with the button at index. */
    private void signIn(Class<?> opener, String user, String password, int button) throws Exception {
        // getClass() == matches the exact class only, so subclasses of the opener are not tapped.
        for (Actor actor : context.currentScreen.getActors())
            if (actor.getClass() == opener)
                tap(context, actor);
        settle(context);
        LoginPanel panel = (LoginPanel) context.loginDialog.content;
        panel.userField.setText(user);
        panel.passwordField.setText(password);
        tap(context, find(panel, LoginPanel.SignInButton.class).get(button));
        // Stops on whichever comes first: leaving the login screen on success, or the message box
        // gaining a parent on refusal.
        until(game, () -> !(context.currentScreen instanceof HomeScreen) || context.messageBox.getParent() != null);
    }
}
