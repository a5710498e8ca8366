package app.lobby.ui;

import static app.core.Ui.find;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import app.controller.MainController;
import app.core.AppContext;
import app.core.BlankAssets;
import app.core.Ui;
import app.game.net.NetworkClient;
import app.main.GameScreen;
import app.ui.payment.ToggleScreen;
import game.ui.LabeledImageButton;
import game.ui.ParticleButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class HubTest {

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
        MainController.signIn(MainController.REGISTER, "hoang", "secret");
        waitFor(game, HomeScreen.class);
        server.requests.clear();
    }

    @After
    public void stop() throws Exception {
        NetworkClient.getInstance().disconnect();
        server.stop();
    }

    @Test
    public void theCarouselTurnsToChanWhichSaysSoAndToTaiXiuWhichOpensHere() throws Exception {
        Actor forward = null;
        for (Actor actor : find(context.currentScreen.getRoot(), LabeledImageButton.class))
            if (actor.getClass().getSimpleName().equals("NextPageAction"))
                forward = actor;
        for (int id = 0; id != 8; id++) {
            tap(context, forward);
            settle(context);
        }
        tap(context, centred());
        // The toast is shown by a runnable posted to the app.
        Thread.sleep(200);
        assertTrue(Ui.texts(context.toast).contains("Game đang phát triển!"));

        tap(context, forward);
        settle(context);
        tap(context, centred());
        settle(context);
        assertSame(context.popupLayer, context.sysarioView.getParent());
        assertNull(server.requests.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void theMenuOpensTheSettingsTheNotificationsAndTheFanpage() throws Exception {
        Gdx.net = mock(Net.class);
        game.dataManager.fanpage = "https://example.com/fanpage";
        openMenuEntry(MenuSettingsAction.class);
        assertSame(context.popupLayer, context.settingsDialog.getParent());
        context.dismiss();
        openMenuEntry(MenuNotifyAction.class);
        assertSame(context.popupLayer, context.notifications.getParent());
        context.dismiss();
        openMenuEntry(MenuFanpageAction.class);
        verify(Gdx.net).openURI("https://example.com/fanpage");
    }

    @Test
    public void theBackButtonLogsOutAndTheLoginScreensBackKeyQuits() throws Exception {
        tap(context, find(context.currentScreen.getRoot(), ExitGameAction.class).get(0));
        settle(context);
        assertTrue(context.currentScreen instanceof app.ui.home.HomeScreen);

        context.currentScreen.keyDown(Input.Keys.BACK);
        settle(context);
        tap(context, ((ToggleScreen) context.confirmDialog.content).onButton);
        settle(context);
        assertFalse(game.assets.isLoaded("main/vip.atlas"));
    }

    private void openMenuEntry(Class<?> entry) {
        tap(context, find(context.currentScreen.getRoot(), TogglePopupAction.class).get(0));
        settle(context);
        assertTrue(context.menuPopup.isVisible());
        tap(context, (Actor) find(context.menuPopup, entry).get(0));
        settle(context);
    }

    private Actor centred() {
        Actor centred = null;
        for (ParticleButton card : find(context.currentScreen.getRoot(), ParticleButton.class))
            if (centred == null || card.getScaleX() > centred.getScaleX())
                centred = card;
        return centred;
    }
}
