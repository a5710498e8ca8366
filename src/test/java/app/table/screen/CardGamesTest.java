package app.table.screen;

import static app.core.Ui.centredGame;
import static app.core.Ui.named;
import static app.core.Ui.scroll;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.until;
import static app.core.Ui.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.StandInTest;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.LobbyScreen;
import game.ui.CardHand;

import org.junit.Test;

/**
 * The hands of the table screen's card games, from the hub's carousel and the first table: the
 * owner starts, confirming because Binh is not ready, and the stand-in deals him his cards.
 */
public class CardGamesTest extends StandInTest {

    private TableScreen screen;

    /** Sits at the first table of the game that many places along the carousel, and starts. */
    private void play(int games, int cards) throws Exception {
        signIn();
        scroll(context, games);
        tap(context, centredGame(context));
        waitFor(game, LobbyScreen.class);
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        waitFor(game, TableScreen.class);
        screen = (TableScreen) context.currentScreen;
        tap(context, screen.startButton);
        yes();
        until(game, () -> screen.hand.itemIds.size() + screen.faces.itemIds.size() == cards);
        server.requests.clear();
    }

    /** Taps the cards of the hand with these codes, in order. */
    private void tapCards(CardHand hand, int... codes) {
        for (int code : codes) {
            tap(context, hand.findItem(code));
            settle(context);
        }
    }

    @Test
    public void tienLenRaisesFourOfAKindFromAPairARunFromTwoNeighboursAndClearsForAFarCard() throws Exception {
        play(1, 13);
        // Threes to sixes, the four fives, a nine.
        screen.hand.replaceItems(new int[] {2, 3, 4, 17, 30, 43, 5, 8});
        tapCards(screen.hand, 4, 17);
        assertArrayEquals(new int[] {4, 17, 30, 43}, screen.hand.getCheckedIds());
        tapCards(screen.hand, 8, 2, 3);
        assertArrayEquals(new int[] {2, 3, 4, 5}, screen.hand.getCheckedIds());
        tapCards(screen.hand, 8);
        assertArrayEquals(new int[] {8}, screen.hand.getCheckedIds());
    }

    @Test
    public void phomRaisesOneCardAtATime() throws Exception {
        play(10, 9);
        int[] dealt = screen.hand.getItemIds();
        tapCards(screen.hand, dealt[0], dealt[1]);
        assertArrayEquals(new int[] {dealt[1]}, screen.hand.getCheckedIds());
    }

    @Test
    public void baCayShowsThePointsOnceTheThreeCardsAreTurnedAndEndsTheHand() throws Exception {
        play(7, 3);
        // A nine, a ten and a four: 23, so 3 points.
        screen.faces.replaceItems(new int[] {8, 9, 3});
        for (int i = 0; i < 3; i++) {
            assertFalse(screen.seats[0].resultView.isVisible());
            tap(context, screen.backs.getItem(i));
            settle(context);
        }
        assertEquals("3 \u0111i\u1ec3m", screen.seats[0].resultLabel.getText().toString());
        assertEquals(Analytics.TRACK_ROUND_END, request().command);
        until(game, () -> !screen.seated);
    }

    @Test
    public void samIsLeftUndeclaredWhenTheTimeRunsOutAndDeclaredByATap() throws Exception {
        play(11, 10);
        app.main.game.modes.sort.SamScreen sam = (app.main.game.modes.sort.SamScreen) screen;
        assertTrue(sam.leftPanel.isVisible() && sam.rightPanel.isVisible());
        for (int i = 0; i < app.main.game.modes.sort.SamScreen.DECLARE_SECONDS + 1; i++)
            context.render(1.0F);
        Packet declared = request();
        assertEquals(Analytics.DECLARE_SAM, declared.command);
        assertFalse(declared.input.readBoolean());
        assertFalse(sam.leftPanel.isVisible() || sam.rightPanel.isVisible());

        // The next hand: a tap declares.
        until(game, () -> !screen.seated);
        tap(context, screen.startButton);
        yes();
        until(game, () -> sam.leftPanel.isVisible());
        server.requests.clear();
        tap(context, sam.leftPanel);
        settle(context);
        declared = request();
        assertEquals(Analytics.DECLARE_SAM, declared.command);
        assertTrue(declared.input.readBoolean());
        assertFalse(sam.leftPanel.isVisible() || sam.rightPanel.isVisible());
    }
}
