package app.lobby.ui;

import static app.core.Ui.centredGame;
import static app.core.Ui.find;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import app.core.StandInTest;
import app.core.Ui;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.scenes.scene2d.Actor;


import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class HubTest extends StandInTest {

    @Before
    public void signedIn() throws Exception {
        signIn();
    }

    @Test
    public void theCarouselTurnsToChanWhichSaysSoAndToTaiXiuWhichOpensHere() throws Exception {
        Actor forward = null;
        for (Actor actor : find(context.currentScreen.getRoot(), LabeledImageButton.class))
            if (actor.getClass().getSimpleName().equals("NextPageButton"))
                forward = actor;
        for (int id = 0; id != 8; id++) {
            tap(context, forward);
            settle(context);
        }
        tap(context, centredGame(context));
        // The toast is shown by a runnable posted to the app.
        long end = System.currentTimeMillis() + 2000;
        // No frame is run while polling, as the toast's runnable runs on the app's own loop; the
        // test only sleeps, for up to two seconds.
        while (!Ui.texts(context.toast).contains("Game đang phát triển!") && System.currentTimeMillis() < end)
            Thread.sleep(20);
        assertTrue(Ui.texts(context.toast).contains("Game đang phát triển!"));

        tap(context, forward);
        settle(context);
        tap(context, centredGame(context));
        settle(context);
        assertSame(context.popupLayer, context.sysarioView.getParent());
        nothingSent();
    }

    @Test
    public void theMenuOpensTheSettingsTheNotificationsAndTheFanpage() throws Exception {
        // A mock Net records the fanpage entry's openURI call, so verify can check that it was
        // given GameServer.FANPAGE.
        Gdx.net = mock(Net.class);
        openMenuEntry(MenuSettingsAction.class);
        assertSame(context.popupLayer, context.settingsDialog.getParent());
        context.dismiss();
        openMenuEntry(MenuNotifyAction.class);
        assertSame(context.popupLayer, context.notifications.getParent());
        context.dismiss();
        openMenuEntry(MenuFanpageAction.class);
        verify(Gdx.net).openURI(GameServer.FANPAGE);
    }

    @Test
    public void theBackButtonLogsOutAndTheLoginScreensBackKeyQuits() throws Exception {
        tap(context, find(context.currentScreen.getRoot(), ExitGameAction.class).get(0));
        settle(context);
        // The exit control leads to the HomeScreen of app.ui.home, not to this package's hub of
        // the same simple name.
        assertTrue(context.currentScreen instanceof app.ui.home.HomeScreen);

        context.currentScreen.keyDown(Input.Keys.BACK);
        yes();
        assertFalse(game.assets.isLoaded("main/vip.atlas"));
    }

    @Test
    public void theMarqueeScrollsTheLatestNoticeAndTheNotificationsShowThemAll() throws Exception {
        HomeScreen hub = (HomeScreen) context.currentScreen;
        Ui.until(game, () -> Ui.texts(hub.marquee).contains(GameServer.NOTICES[1]));
        openMenuEntry(MenuNotifyAction.class);
        // The notifications hold both notices in one text, NOTICES[1] first, parted by a blank
        // line.
        assertTrue(Ui.texts(context.notifications).contains(GameServer.NOTICES[1] + "\n\n" + GameServer.NOTICES[0]));
    }

    /**
     * Taps the hub's menu toggle, fails unless the menu popup is then visible, and taps the first
     * actor of that class in it.
     */
    private void openMenuEntry(Class<?> entry) {
        tap(context, find(context.currentScreen.getRoot(), TogglePopupAction.class).get(0));
        settle(context);
        assertTrue(context.menuPopup.isVisible());
        tap(context, (Actor) find(context.menuPopup, entry).get(0));
        settle(context);
    }
}
