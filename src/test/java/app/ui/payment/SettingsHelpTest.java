/*
 * Drives the client's UI through the test context to check the settings dialog, opened from the
 * login screen and from the hub's menu popup, and the hub's help popup. Toggle taps are checked
 * against the GameState singleton and the saved preferences. Hotline and fanpage taps are checked
 * against a mocked Listener that the tests put in game.game. Because GameState is shared by every
 * test, defaults() runs before and after each one. openHelp, tapLine and ruleShown serve the two
 * help tests.
 */
package app.ui.payment;

import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import app.assets.Listener;
import app.core.StandInTest;
import app.game.config.AppConfig;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

/** The settings toggles from the login screen and the hub's menu, and the hub's help. */
public class SettingsHelpTest extends StandInTest {

    /** GameState outlives the test: the settings and the account type go back to how they start. */
    @Before
    @After
    public void defaults() {
        GameState.instance().dirty = true;
        GameState.instance().visible = true;
        // The last test sets rank to 10 to hide the care line, so this reset keeps that from
        // reaching later tests.
        GameState.instance().rank = 0;
    }

    @Test
    public void theTogglesSwitchWhatTheGameReadsAndTheSoundIsKept() throws Exception {
        settle(context);
        tap(context, named(context.currentScreen.getRoot(), "SettingsButtonAction"));
        settle(context);
        assertSame(context.popupLayer, context.settingsDialog.getParent());
        // The same popup object is read again after sign-in, so its toggles show whether the
        // choices survived the change of screen.
        SettingsPopup settings = (SettingsPopup) context.settingsDialog.content;
        // Fresh preferences: the login screen turned the sound off, and the switch says so.
        assertFalse(GameState.instance().soundEnabled);
        assertFalse(settings.soundToggle.checked);

        // The invite and auto-ready taps are what turn dirty and visible from the true that
        // defaults() set to false.
        tap(context, settings.soundToggle);
        tap(context, settings.inviteToggle);
        tap(context, settings.autoReadyToggle);
        assertTrue(GameState.instance().soundEnabled);
        // The default is false, so this passes only if "amthanh" was stored as true.
        assertTrue(game.dataManager.preferences.getBoolean("amthanh", false));
        assertFalse(GameState.instance().dirty);
        assertFalse(GameState.instance().visible);
        tap(context, named(settings, "CloseSettingsButton"));
        settle(context);
        assertNull(context.settingsDialog.getParent());

        // After sign-in the settings are reached through the hub's menu popup instead of its own
        // button.
        signIn();
        tap(context, named(context.currentScreen.getRoot(), "TogglePopupAction"));
        settle(context);
        tap(context, named(context.menuPopup, "MenuSettingsAction"));
        settle(context);
        assertSame(context.popupLayer, context.settingsDialog.getParent());
        assertTrue(settings.soundToggle.checked);
        assertFalse(settings.inviteToggle.checked);
        assertFalse(settings.autoReadyToggle.checked);
        tap(context, settings.soundToggle);
        assertFalse(GameState.instance().soundEnabled);
        // The default is true here, so the key must now be stored as false.
        assertFalse(game.dataManager.preferences.getBoolean("amthanh", true));
    }

    @Test
    public void theServersContactsReachTheHotlineAndTheHelpWhichShowsThePlayersIdAndEachRule() throws Exception {
        // The contacts the stand-in sends as the client connects.
        game.game = mock(Listener.class);
        // Polls until getMail() is non-empty, which shows the contacts sent on connecting have
        // been read.
        until(game, () -> !game.dataManager.getMail().isEmpty());
        assertEquals("Hotline: " + GameServer.HOTLINE, ((app.ui.home.HomeScreen) context.currentScreen).hotlineLabel.getText().toString());
        tap(context, named(context.currentScreen.getRoot(), "HotlineButtonAction"));
        verify(game.game).callPhone(GameServer.HOTLINE);

        signIn();
        SupportPopup help = openHelp();
        assertTrue(texts(help).contains("ID: " + GameState.instance().deck.userId));
        assertTrue(help.contactPanel.isVisible());
        assertTrue(texts(help.contactPanel).contains("1. Chăm sóc khách hàng: " + GameServer.HOTLINE));
        assertTrue(texts(help.contactPanel).contains("2. Fanpage: " + GameServer.FANPAGE));
        assertTrue(texts(help.contactPanel).contains("3. Mail hỗ trợ: " + GameServer.MAIL));
        // tapLine is used because a contact line is too thin for tap. This tap makes the second
        // hotline call counted below.
        tapLine(help.contactPanel.contactLabel);
        verify(game.game, times(2)).callPhone(GameServer.HOTLINE);
        tapLine(help.contactPanel.fanpageLabel);
        verify(game.game).openLink(GameServer.FANPAGE, AppConfig.FANPAGE_URL);

        // The first rules tab swaps the contact panel for the rules panel.
        tap(context, find(help, GameRulesTabButton.class).get(0));
        settle(context);
        GameRulesPanel rules = find(help, GameRulesPanel.class).get(0);
        assertTrue(rules.isVisible());
        assertFalse(help.contactPanel.isVisible());
        LabeledImageButton[] tabs = {rules.tienLenTab, rules.phomTab, rules.pokerTab, rules.xiToTab, rules.liengTab,
                rules.baCayTab, rules.mauBinhTab, rules.samTab, rules.xocDiaTab};
        Set<String> shown = new HashSet<String>();
        shown.add(ruleShown(rules));
        for (LabeledImageButton tab : tabs) {
            tap(context, tab);
            shown.add(ruleShown(rules));
        }
        // The first rule shown plus one per tab makes ten. If any two showed the same longest
        // text, the set would hold nine.
        assertEquals(10, shown.size());
        // This tab is left out of the set and checked by the start of its text instead.
        tap(context, rules.sysaRioTab);
        assertTrue(ruleShown(rules).startsWith("Bước 1: Chọn nút Dự đoán Tài hoặc Xỉu"));
    }

    @Test
    public void anEmptyCareNumberCallsTheSupportPhoneAndRankTenHidesTheCareLine() throws Exception {
        signIn();
        game.game = mock(Listener.class);
        // With an empty care number, the contact line falls back to AppConfig.supportPhone.
        game.dataManager.setContacts("", "https://example.com/fanpage", "");
        SupportPopup help = openHelp();
        tapLine(help.contactPanel.contactLabel);
        verify(game.game).callPhone(AppConfig.supportPhone);
        tap(context, named(help, "CloseButton"));
        settle(context);

        GameState.instance().rank = 10;
        // The returned popup is ignored and help from the first opening is read, so the same
        // content object is expected back.
        openHelp();
        assertFalse(help.contactPanel.contactLabel.isVisible());
        // Without the care line the numbering shifts: the fanpage becomes 1 and the empty mail 2.
        assertTrue(texts(help.contactPanel).contains("1. Fanpage: https://example.com/fanpage"));
        assertTrue(texts(help.contactPanel).contains("2. Mail hỗ trợ: "));
    }

    /** Taps the hub's help and returns what it shows. */
    private SupportPopup openHelp() {
        tap(context, named(context.currentScreen.getRoot(), "ShowHelpAction"));
        settle(context);
        assertSame(context.popupLayer, context.help.getParent());
        return (SupportPopup) context.help.content;
    }

    /**
     * A finger down and up on the bottom row of the line's pixels. With the placeholder font the
     * contact lines are one pixel high, which Ui.tap's rounding misses.
     */
    private void tapLine(Actor line) {
        // The point is the centre of the bottom edge in local coordinates. It is mapped to stage
        // coordinates and then to screen coordinates, and truncated to int below.
        Vector2 at = context.currentScreen.stageToScreenCoordinates(line.localToStageCoordinates(new Vector2(line.getWidth() / 2, 0)));
        context.currentScreen.touchDown((int) at.x, (int) at.y, 0, 0);
        context.currentScreen.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    /** The rule text the rules panel shows. */
    private static String ruleShown(GameRulesPanel rules) {
        // Starting from "" means an empty panel yields "". The strict > keeps the first of several
        // texts of equal length.
        String longest = "";
        for (String text : texts(rules))
            if (text.length() > longest.length())
                longest = text;
        return longest;
    }
}
