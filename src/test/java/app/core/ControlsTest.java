package app.core;

import static app.core.Ui.centredGame;
import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.scroll;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.until;
import static app.core.Ui.waitFor;
import static org.junit.Assert.assertEquals;

import app.game.sort.SortScreen;
import app.lobby.ui.LobbyScreen;
import app.table.screen.TableScreen;
import app.ui.dice.DiceScreen;
import app.ui.payment.ContentWindow;
import game.ui.LabeledImageButton;
import game.ui.ParticleButton;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Each job's screens, windows and popups, opened from the program's start: every control in them
 * has its middle on the window, where a tap reaches it, and every label with text its middle where
 * it shows. The windows that only a server's answer opens (a transfer's second step, the transfer
 * history, an invitation) are tapped through in their jobs' tests, whose taps fail where a control
 * can't be reached.
 */
public class ControlsTest extends StandInTest {

    private final List<String> unreachable = new ArrayList<String>();

    @Test
    public void everyControlOfEveryJobIsOnTheWindowAndATapThereReachesIt() throws Exception {
        // No Tài Xỉu result lands over what is checked.
        server.betSeconds = 600;
        settle(context);
        screen("login screen");
        tap(context, named(context.currentScreen.getRoot(), "SettingsButtonAction"));
        window("settings", context.settingsDialog);
        tap(context, named(context.currentScreen.getRoot(), "LoginButtonAction"));
        window("login", context.loginDialog);

        signIn();
        screen("hub");
        tap(context, named(context.currentScreen.getRoot(), "TogglePopupAction"));
        popup("menu", context.menuPopup);
        tap(context, named(context.currentScreen.getRoot(), "TogglePopupAction"));
        tap(context, named(context.menuPopup, "MenuNotifyAction"));
        window("notifications", context.notifications);
        context.dismiss();
        tap(context, named(context.currentScreen.getRoot(), "ToggleRankingAction"));
        popup("ranking", context.rankingPopup);
        tap(context, named(context.currentScreen.getRoot(), "MailAction"));
        window("mail", context.mailWindow);
        tap(context, named(context.currentScreen.getRoot(), "ShowHelpAction"));
        window("help", context.help);
        tap(context, named(context.currentScreen.getRoot(), "TopUpAction"));
        window("top-up", context.paymentWindow);
        tap(context, named(context.currentScreen.getRoot(), "ExchangeAction"));
        until(game, () -> context.exchangeWindow.active);
        window("exchange", context.exchangeWindow);
        tap(context, named(context.currentScreen.getRoot(), "ShowInfoListener"));
        check("player info", context.playerInfo);
        tap(context, tab(context.playerInfo, "\u0110\u1ed5i t\u00ean"));
        window("name change", context.nameDialog);
        tap(context, tab(context.playerInfo, "C\u1eadp nh\u1eadt"));
        check("profile", context.infoPanel);
        tap(context, named(context.infoPanel, "AvatarClickListener"));
        window("avatar picker", context.avatarPicker);
        context.dismiss();
        context.messageBox.show();
        window("message box", context.messageBox);

        tap(context, context.sysarioButton);
        until(game, () -> context.sysarioView.active);
        check("Tài Xỉu", context.sysarioView);
        tap(context, named(context.sysarioView, "AmountFieldListener"));
        check("Tài Xỉu keypad", named(context.sysarioView, "KeyboardPanel"));
        tap(context, named(context.sysarioView, "KeyboardDoneListener"));
        tap(context, named(context.sysarioView, "ResultChip"));
        until(game, () -> context.sessionWindow.active);
        window("Tài Xỉu session", context.sessionWindow);
        tap(context, named(context.sysarioView, "BetHistoryButton"));
        window("Tài Xỉu history", context.historyWindow);
        tap(context, named(context.sysarioView, "GuideButton"));
        window("Tài Xỉu guide", context.guideWindow);
        context.dismiss();

        table(0, DiceScreen.class, "Xóc Đĩa");
        table(1, TableScreen.class, "Tiến Lên");
        TableScreen table = (TableScreen) context.currentScreen;
        for (int i = 1; i < 4; i++)
            for (String button : new String[] {"NewGameButton", "LeaveTableButton", "JoinTableButton"}) {
                if (!table.seats[i].menu.isVisible())
                    tap(context, table.seats[i].label);
                check("seat " + i + "'s menu", table.getRoot());
                tap(context, named(table.seats[i].menu, button));
            }
        tap(context, named(table.getRoot(), "ToggleSidePanelAction"));
        check("the payment panel", table.sidePanelOut);
        tap(context, named(table.getRoot(), "ToggleSidePanelAction"));
        tap(context, named(table.getRoot(), "CheckTableAction"));
        check("the players", context.tableControl);
        tap(context, named(table.getRoot(), "LeaveSeatButton"));
        window("leave", context.confirmDialog);
        tableList(0, "Tiến Lên");
        // Poker's buy-in, as the carousel's choice of it leaves the game's id.
        game.currentIndex = 8;
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        window("buy-in", context.withdrawPopup);
        table(2, SortScreen.class, "Mậu Binh");
        table(8, app.main.game.modes.sort.SamScreen.class, "Sâm");
        assertEquals(new ArrayList<String>(), unreachable);
    }

    /** Opens the game that many places along the hub's carousel, its table list and its first table. */
    private void table(int games, Class<?> type, String name) throws Exception {
        tableList(games, name);
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        waitFor(game, type);
        screen(name + " table");
    }

    /** Opens the table list of the game that many places along the hub's carousel, and its bet levels. */
    private void tableList(int games, String name) throws Exception {
        context.showScreen(ScreenId.HOME);
        settle(context);
        scroll(context, games);
        tap(context, centredGame(context));
        waitFor(game, LobbyScreen.class);
        screen(name + " table list");
        tap(context, named(context.currentScreen.getRoot(), "TogglePopupButton"));
        check(name + " bet levels", named(context.currentScreen.getRoot(), "McSelectPopup"));
        tap(context, named(context.currentScreen.getRoot(), "TogglePopupButton"));
    }

    /** The info tab's button with that caption. */
    private static Actor tab(Group info, String caption) {
        for (LabeledImageButton button : find(info, LabeledImageButton.class))
            if (button.label != null && button.label.getText().toString().equals(caption))
                return button;
        throw new AssertionError("no " + caption);
    }

    /** The screen shown, without the popups over it. */
    private void screen(String where) {
        settle(context);
        context.popupLayer.setVisible(false);
        check(where, context.currentScreen.getRoot());
        context.popupLayer.setVisible(true);
    }

    /** The popup shown, then hidden again. */
    private void popup(String where, Group popup) {
        check(where, popup);
        context.dismiss();
        settle(context);
    }

    /** The window shown, with each of its tabs, then closed. */
    private void window(String where, ContentWindow window) {
        check(where, window);
        for (LabeledImageButton tab : find(window, LabeledImageButton.class))
            if (tab.getClass().getSimpleName().matches(".*TabButton2?") && tab.ascendantsVisible()) {
                tap(context, tab);
                check(where + " " + tab.getClass().getSimpleName(), window);
            }
        window.close();
        settle(context);
    }

    /**
     * Notes each control in the group, a shown and touchable actor with a listener that is smaller
     * than the window, whose middle is off the window or under another actor, each scroll pane
     * that shows none of its rows, and each shown label with text whose middle is off the window
     * or outside the scroll pane that holds it. Rows that their pane shows only once scrolled, and
     * the carousel's games beside the centred one, are passed over.
     */
    private void check(String where, Actor group) {
        settle(context);
        Actor centred = context.currentScreen instanceof app.lobby.ui.HomeScreen ? centredGame(context) : null;
        Set<Actor> panes = new HashSet<Actor>(), showing = new HashSet<Actor>();
        for (Actor actor : descendants((Group) group)) {
            if (actor instanceof Label && actor.ascendantsVisible() && ((Label) actor).getText().length > 0 && clipped(actor))
                unreachable.add(where + ": the label \"" + ((Label) actor).getText() + "\" is clipped");
            if (!actor.ascendantsVisible() || actor.getListeners().isEmpty() || actor.getTouchable() == Touchable.disabled
                    || actor.getWidth() >= context.currentScreen.getWidth() && actor.getHeight() >= context.currentScreen.getHeight()
                    || actor.getParent() instanceof ParticleButton && actor.getParent() != centred)
                continue;
            Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            ScrollPane pane = pane(actor);
            if (pane != null) {
                panes.add(pane);
                Vector2 corner = pane.localToStageCoordinates(new Vector2());
                if (!new Rectangle(corner.x, corner.y, pane.getWidth(), pane.getHeight()).contains(middle))
                    continue;
                showing.add(pane);
            }
            if (!Ui.reaches(context.currentScreen, actor, middle))
                unreachable.add(where + ": " + actor.getClass().getSimpleName() + " " + actor.getListeners() + " at " + middle);
        }
        panes.removeAll(showing);
        for (Actor pane : panes)
            unreachable.add(where + ": a pane of " + pane.getWidth() + "x" + pane.getHeight() + " shows none of its rows");
    }

    /** The scroll pane that holds the actor, if any. */
    private static ScrollPane pane(Actor actor) {
        Actor pane = actor.getParent();
        while (pane != null && !(pane instanceof ScrollPane))
            pane = pane.getParent();
        return (ScrollPane) pane;
    }

    /**
     * Whether the actor's middle is off the window, or outside the scroll pane that holds it where
     * no scrolling of the pane brings it in.
     */
    private boolean clipped(Actor actor) {
        Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        ScrollPane pane = pane(actor);
        if (pane != null) {
            Vector2 in = pane.stageToLocalCoordinates(middle);
            // Where the pane shows it once scrolled to it.
            if (pane.isScrollX())
                in.x = MathUtils.clamp(in.x, 0, pane.getWidth());
            if (pane.isScrollY())
                in.y = MathUtils.clamp(in.y, 0, pane.getHeight());
            if (in.x < 0 || in.x > pane.getWidth() || in.y < 0 || in.y > pane.getHeight())
                return true;
            middle = pane.localToStageCoordinates(in);
        }
        return middle.x < 0 || middle.x > context.currentScreen.getWidth() || middle.y < 0 || middle.y > context.currentScreen.getHeight();
    }

    /** The actors in the group, at any depth. */
    private static List<Actor> descendants(Group group) {
        List<Actor> all = new ArrayList<Actor>();
        for (Actor actor : group.getChildren()) {
            all.add(actor);
            if (actor instanceof Group)
                all.addAll(descendants((Group) actor));
        }
        return all;
    }
}
