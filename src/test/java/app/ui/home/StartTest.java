package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import app.core.AppContext;
import app.core.BlankAssets;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.main.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import server.GameServer;

public class StartTest {

    @Test
    public void theStartShowsTheLoginScreenConnectedToTheStandIn() throws Exception {
        GameServer server = new GameServer(0).start();
        System.setProperty("game.port", String.valueOf(server.getPort()));
        try {
            GameScreen game = BlankAssets.start();
            game.render();
            AppContext context = game.screenshot;
            assertSame(context, game.getScreen());
            HomeScreen login = (HomeScreen) context.currentScreen;
            verify(Gdx.input).setInputProcessor(login);
            List<Class<?>> shown = new ArrayList<Class<?>>();
            for (Actor actor : login.getActors())
                shown.add(actor.getClass());
            assertTrue(shown.containsAll(Arrays.asList(FacebookLoginAction.class, LoginButtonAction.class, RegisterButtonAction.class)));

            NetworkClient.getInstance().send(new Packet((byte) 1, new byte[0]));
            Packet request = server.requests.poll(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals(1, request.command);

            login.keyDown(Input.Keys.BACK);
            assertSame(context.popupLayer, context.confirmDialog.getParent());
        } finally {
            NetworkClient.getInstance().disconnect();
            server.stop();
        }
    }
}
