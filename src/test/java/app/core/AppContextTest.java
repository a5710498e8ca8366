/*
 * Tests screen switching and the confirm dialog on an AppContext taken from a fresh headless game.
 * Each test registers two new TableStages, under HOME and LOBBY, and drives them with Ui's settle
 * and tap helpers.
 */
package app.core;

import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.game.config.AppConfig;
import app.table.screen.TableStage;
import app.ui.payment.ConfirmPanel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class AppContextTest {

    private AppContext context;
    private TableStage home, login;

    @Before
    public void start() {
        // A fresh headless game per test, so neither the dialog state nor the screen history
        // carries over.
        context = BlankAssets.start().screenshot;
        context.resize(960, 540);
        home = new TableStage(context);
        login = new TableStage(context);
        context.stages.put(ScreenId.HOME, home);
        context.stages.put(ScreenId.LOBBY, login);
    }

    @Test
    public void confirmDialogRunsTheCallbackWithTheUsersAnswerAndCloses() {
        context.showScreen(ScreenId.HOME);
        List<Boolean> answers = new ArrayList<Boolean>();
        ConfirmPanel dialog = (ConfirmPanel) context.confirmDialog.content;

        // The callback records AppConfig.accepted, which should be true after yes and false after
        // no.
        context.confirmDialog.show("Bạn có muốn thoát game?", () -> answers.add(AppConfig.accepted));
        // A shown dialog is added to the shared popup layer.
        assertSame(context.popupLayer, context.confirmDialog.getParent());
        settle(context);
        tap(context, dialog.yesButton);
        assertEquals(Arrays.asList(true), answers);
        settle(context);
        // After the answer and a settle, the dialog has left the popup layer.
        assertNull(context.confirmDialog.getParent());

        context.confirmDialog.show("Bạn có muốn thoát game?", () -> answers.add(AppConfig.accepted));
        settle(context);
        tap(context, dialog.noButton);
        assertEquals(Arrays.asList(true, false), answers);
    }

    @Test
    public void showScreenSwitchesWithThePopupsAndGoBackReturnsUntilReset() {
        context.showScreen(ScreenId.LOBBY);
        context.showScreen(ScreenId.HOME);
        assertSame(home, context.currentScreen);
        // The popup layer moves into the root of whichever stage is shown.
        assertSame(home.getRoot(), context.popupLayer.getParent());

        // goBack returns to LOBBY, the stage shown before HOME.
        context.goBack();
        assertSame(login, context.currentScreen);
        assertSame(login.getRoot(), context.popupLayer.getParent());

        context.confirmDialog.show("x");
        // reset removes the open dialog; after it, goBack leaves the current stage unchanged.
        context.reset();
        assertNull(context.confirmDialog.getParent());
        context.goBack();
        assertSame(login, context.currentScreen);
    }
}
