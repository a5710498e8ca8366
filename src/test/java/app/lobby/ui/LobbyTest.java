package app.lobby.ui;

import static app.core.Ui.centredGame;
import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.scroll;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static app.core.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.StandInTest;
import app.game.net.Packet;
import app.table.screen.TableScreen;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LobbyTest extends StandInTest {

    private LobbyScreen lobby;

    /** Signed in, with the hub's second game (TLMN đếm lá) chosen. */
    @Before
    public void chooseTheCentredGame() throws Exception {
        signIn();
        scroll(context, 1);
        tap(context, centredGame(context));
        assertEquals(8, request().command);
        waitFor(game, LobbyScreen.class);
        lobby = (LobbyScreen) context.currentScreen;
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

    /** The sort, the picked bet level and the tick are shared by every list: back to the start's. */
    @After
    public void unsorted() {
        // These are statics kept from test to test; without this reset a later test's list could
        // open sorted, filtered or on a bet level picked here.
        GameState.instance().level = 1;
        GameState.instance().active = GameState.instance().locked = GameState.instance().enabled = true;
        LobbyScreen.betFilter = 0;
        LobbyScreen.tickVisible = false;
    }

    @Test
    public void theHeadersThePickerAndTheToggleOrderAndFilterTheRowsOfTheNamedGame() throws Exception {
        assertEquals("TLMN đếm lá", lobby.titleLabel.getText().toString());
        // The stand-in's tables 1 to 6 seat 0, 1, 2, 3, 4 (all its seats) and 0 players.
        tap(context, named(lobby.getRoot(), "PlayersCountButton"));
        // Sorting by players puts the fullest first: 4, 3, 2 and 1 players, then tables 1 and 6
        // with none each, in their table order.
        until(game, () -> tables().equals(List.of("Bàn 5", "Bàn 4", "Bàn 3", "Bàn 2", "Bàn 1", "Bàn 6")));
        tap(context, named(lobby.getRoot(), "ToggleLayoutButton"));
        // The toggle drops table 5, whose four players fill all its seats.
        until(game, () -> tables().equals(List.of("Bàn 4", "Bàn 3", "Bàn 2", "Bàn 1", "Bàn 6")));
        tap(context, named(lobby.getRoot(), "TogglePopupButton"));
        settle(context);
        // Picking the fourth bet level leaves table 3 only, while the picker still holds all seven
        // of its children.
        tap(context, lobby.sidePanel.itemTable.getChildren().get(3));
        until(game, () -> tables().equals(List.of("Bàn 3")));
        assertEquals(7, lobby.sidePanel.itemTable.getChildren().size);
    }

    /**
     * The first label text of each row, the table's name, in the order the rows are found in the
     * list.
     */
    private List<String> tables() {
        List<String> names = new ArrayList<String>();
        for (TableInfoRow row : find(lobby.getRoot(), TableInfoRow.class))
            names.add(texts(row).get(0));
        return names;
    }

    @Test
    public void aBuyInGameJoinsWithTheAmountPickedInTheBuyIn() throws Exception {
        // Poker: the id the carousel's game choice leaves in currentIndex.
        game.currentIndex = 8;
        tap(context, find(lobby.getRoot(), TableInfoRow.class).get(0));
        settle(context);
        assertSame(context.popupLayer, context.withdrawPopup.getParent());
        for (LabeledImageButton button : find(context.withdrawPopup, LabeledImageButton.class))
            if (button.getClass().getSimpleName().equals("ConfirmWithdrawButton"))
                tap(context, button);
        // The join is command 71 with an int then a long, read in the order written: the table and
        // the amount picked.
        Packet join = request();
        assertEquals(71, join.command);
        // The first table of the chosen game (TLMN đếm lá, 1) and its bet, the least of the slider.
        assertEquals(101, join.input.readInt());
        assertEquals(1000L, join.input.readLong());
        waitFor(game, TableScreen.class);
    }

    @Test
    public void aTableWhoseBetIsMoreThanTheGoldAsksToTopUpAndSendsNothing() throws Exception {
        ScrollPane list = find(lobby.getRoot(), ScrollPane.class).get(0);
        // Scrolled to the bottom so the sixth row is on the window, as tap only presses a part
        // that is on the window and uncovered.
        list.setScrollPercentY(1);
        settle(context);
        tap(context, find(lobby.getRoot(), TableInfoRow.class).get(5));
        assertSame(context.popupLayer, context.confirmDialog.getParent());
        nothingSent();
    }

    @Test
    public void quickPlaySendsItsRequestAndOpensTheTable() throws Exception {
        tap(context, find(lobby.getRoot(), PlayButton.class).get(0));
        assertEquals(-112, request().command);
        waitFor(game, TableScreen.class);
    }

    @Test
    public void theProfileStripShowsTheSignedInPlayer() {
        assertEquals("hoang", lobby.nameLabel.getText().toString());
        assertEquals("ID: " + GameState.instance().deck.userId, lobby.idLabel.getText().toString());
    }
}
