package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.controller.MainController;
import app.game.service.Analytics;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.main.GameScreen;
import app.ui.payment.ConfirmPanel;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import server.GameServer;

/** Test base: the program's start, headless, with a server stand-in of its own. */
public abstract class StandInTest {

    protected GameServer server;
    protected GameScreen game;
    protected AppContext context;

    @Before
    public void start() throws Exception {
        server = new GameServer(0).start();
        System.setProperty("game.port", String.valueOf(server.getPort()));
        game = BlankAssets.start();
        context = game.screenshot;
        context.resize(960, 540);
    }

    @After
    public void stop() throws Exception {
        NetworkClient.getInstance().disconnect();
        server.stop();
    }

    /** Signs in with a new account and waits for the hub. */
    protected void signIn() throws Exception {
        Analytics.signIn(MainController.REGISTER, "hoang", "secret");
        Ui.waitFor(game, app.lobby.ui.HomeScreen.class);
        server.requests.clear();
    }

    /** Answers yes to the confirm dialog shown. */
    protected void yes() {
        Ui.settle(context);
        assertSame(context.popupLayer, context.confirmDialog.getParent());
        Ui.tap(context, ((ConfirmPanel) context.confirmDialog.content).yesButton);
        Ui.settle(context);
    }

    /** Checks that nothing reaches the stand-in for a moment. */
    protected void nothingSent() throws InterruptedException {
        assertNull(server.requests.poll(300, TimeUnit.MILLISECONDS));
    }

    /** The next request the stand-in receives. */
    protected Packet request() throws InterruptedException {
        return server.requests.poll(5, TimeUnit.SECONDS);
    }
}
