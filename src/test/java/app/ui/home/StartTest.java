/*
 * Checks the first frame. One render makes the context the game's screen and the login screen the
 * input processor of the mocked Gdx.input. Its three sign-in buttons must be among its actors, and
 * analytics tracking must send a TRACK packet.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import app.core.StandInTest;
import app.game.service.Analytics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StartTest extends StandInTest {

    @Test
    public void theStartShowsTheLoginScreenConnectedToTheStandIn() throws Exception {
        game.render();
        assertSame(context, game.getScreen());
        HomeScreen login = (HomeScreen) context.currentScreen;
        verify(Gdx.input).setInputProcessor(login);
        List<Class<?>> shown = new ArrayList<Class<?>>();
        for (Actor actor : login.getActors())
            shown.add(actor.getClass());
        assertTrue(shown.containsAll(Arrays.asList(FacebookLoginAction.class, LoginButtonAction.class, RegisterButtonAction.class)));

        // Called directly; no UI tap is needed for it to send.
        Analytics.track();
        assertEquals(Analytics.TRACK, request().command);
    }
}
