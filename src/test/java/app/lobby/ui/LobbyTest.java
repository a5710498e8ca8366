package app.lobby.ui;

import static app.core.Ui.find;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.controller.MainController;
import app.core.AppContext;
import app.core.BlankAssets;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.main.GameScreen;
import app.table.screen.TableScreen;
import game.ui.ParticleButton;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class LobbyTest {

    private GameServer server;
    private GameScreen game;
    private AppContext context;
    private LobbyScreen lobby;

    /** Signed in, with the centred game of the hub chosen. */
    @Before
    public void start() throws Exception {
        server = new GameServer(0).start();
        System.setProperty("game.port", String.valueOf(server.getPort()));
        game = BlankAssets.start();
        context = game.screenshot;
        context.resize(960, 540);
        MainController.signIn(MainController.REGISTER, "hoang", "secret");
        waitFor(game, HomeScreen.class);
        server.requests.clear();
        Actor centred = null;
        for (ParticleButton card : find(context.currentScreen.getRoot(), ParticleButton.class))
            if (centred == null || card.getScaleX() > centred.getScaleX())
                centred = card;
        tap(context, centred);
        assertEquals(8, request().command);
        waitFor(game, LobbyScreen.class);
        lobby = (LobbyScreen) context.currentScreen;
    }

    @After
    public void stop() throws Exception {
        NetworkClient.getInstance().disconnect();
        server.stop();
    }

    @Test
    public void theListShowsTheTablesAndTheirBetLevelsAndATapJoinsATable() throws Exception {
        List<TableInfoRow> rows = find(lobby.getRoot(), TableInfoRow.class);
        assertEquals(6, rows.size());
        assertEquals(7, lobby.sidePanel.itemTable.getChildren().size);

        tap(context, rows.get(0));
        assertEquals(32, request().command);
        waitFor(game, TableScreen.class);
    }

    @Test
    public void aTableWhoseBetIsMoreThanTheGoldAsksToTopUpAndSendsNothing() throws Exception {
        ScrollPane list = find(lobby.getRoot(), ScrollPane.class).get(0);
        list.setScrollPercentY(1);
        settle(context);
        tap(context, find(lobby.getRoot(), TableInfoRow.class).get(5));
        assertSame(context.popupLayer, context.confirmDialog.getParent());
        assertNull(server.requests.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void quickPlaySendsItsRequestAndOpensTheTable() throws Exception {
        tap(context, find(lobby.getRoot(), PlayButton.class).get(0));
        assertEquals(-112, request().command);
        waitFor(game, TableScreen.class);
    }

    private Packet request() throws InterruptedException {
        return server.requests.poll(5, TimeUnit.SECONDS);
    }
}
