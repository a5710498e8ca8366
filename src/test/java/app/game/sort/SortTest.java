package app.game.sort;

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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.assets.Assets;
import app.core.StandInTest;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.LobbyScreen;
import game.ui.Card;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Before;
import org.junit.Test;

/**
 * Mậu Binh from the hub's carousel (its fourth game) and the first table; the stand-in deals a
 * round as the player sits, with five seconds to arrange.
 */
public class SortTest extends StandInTest {

    private SortScreen screen;

    @Before
    public void sitAtATable() throws Exception {
        server.sortSeconds = 5;
        signIn();
        scroll(context, 3);
        tap(context, centredGame(context));
        waitFor(game, LobbyScreen.class);
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        waitFor(game, SortScreen.class);
        screen = (SortScreen) context.currentScreen;
        until(game, () -> screen.trayGroup.isVisible());
        settle(context);
        server.requests.clear();
    }

    /** Lays the player's rows: the top, the middle and the bottom. */
    private void arrange(int[] top, int[] middle, int[] bottom) {
        screen.slots[0].rows[0].replaceItems(top);
        screen.slots[0].rows[1].replaceItems(middle);
        screen.slots[0].rows[2].replaceItems(bottom);
    }

    /** The player's finger drags the card onto the other. */
    private void drag(Card from, Card to) {
        Stage stage = context.currentScreen;
        Vector2 a = stage.stageToScreenCoordinates(from.localToStageCoordinates(new Vector2(from.getWidth() / 2, from.getHeight() / 2)));
        Vector2 b = stage.stageToScreenCoordinates(to.localToStageCoordinates(new Vector2(to.getWidth() / 2, to.getHeight() / 2)));
        stage.touchDown((int) a.x, (int) a.y, 0, 0);
        for (int i = 1; i <= 10; i++)
            stage.touchDragged((int) (a.x + (b.x - a.x) * i / 10), (int) (a.y + (b.y - a.y) * i / 10), 0);
        stage.touchUp((int) b.x, (int) b.y, 0, 0);
        settle(context);
    }

    private static int[] cards(Packet packet) throws Exception {
        int[] cards = new int[packet.input.readByte()];
        for (int i = 0; i < cards.length; i++)
            cards[i] = packet.input.readByte();
        return cards;
    }

    @Test
    public void aSwapTheConfirmAndTheRoundsRowsCompared() throws Exception {
        assertTrue(screen.confirmButton.isVisible());
        // A pair of aces, a straight to six, a straight to jack.
        arrange(new int[] {0, 13, 25}, new int[] {1, 15, 29, 43, 5}, new int[] {6, 20, 34, 48, 10});
        // The top ace for the bottom jack: the middle straight now beats the bottom row.
        drag(screen.slots[0].rows[0].getItem(0), screen.slots[0].rows[2].getItem(4));
        assertEquals(10, screen.slots[0].rows[0].getItem(0).index);
        assertEquals(0, screen.slots[0].rows[2].getItem(4).index);
        assertSame(Assets.getInstance().stateIcons[4], screen.trayMiddle.getDrawable());
        assertTrue(screen.jar.isVisible());

        tap(context, screen.confirmButton);
        settle(context);
        Packet sent = request();
        assertEquals(Analytics.TRACK_CARD_IDS, sent.command);
        assertArrayEquals(new int[] {6, 20, 34, 48, 0, 1, 15, 29, 43, 5, 10, 13, 25}, cards(sent));
        until(game, () -> screen.shuffleButton.isVisible());

        // At the deadline the others' cards show, the rows are compared and the result paid.
        Thread.sleep(3000);
        until(game, () -> !screen.seated);
        for (int i = 1; i < 3; i++)
            assertTrue(screen.slots[i].rows[2].getItem(0).index <= 51);
        assertTrue(screen.rankIcon.isVisible());
        assertFalse(screen.confirmButton.isVisible());
        until(game, () -> screen.phaseIndicator.isVisible());
    }

    @Test
    public void theArrangementIsSentTwoSecondsBeforeTheDeadline() throws Exception {
        int[] dealt = screen.slots[0].rows[2].getAllIds();
        until(game, () -> screen.warningSent);
        Packet sent = request();
        assertEquals(Analytics.SUBMIT_CARDS, sent.command);
        assertArrayEquals(dealt, java.util.Arrays.copyOf(cards(sent), 5));
        assertFalse(screen.confirmButton.isVisible());
    }

    @Test
    public void reArrangingBringsTheRowsBackAndChecksTheirOrder() throws Exception {
        // A pair of aces over a middle row of single cards, which it beats.
        arrange(new int[] {0, 13, 25}, new int[] {1, 16, 30, 44, 9}, new int[] {6, 20, 34, 48, 10});
        tap(context, screen.confirmButton);
        settle(context);
        request();
        until(game, () -> screen.shuffleButton.isVisible());
        assertFalse(screen.jar.isVisible());

        tap(context, screen.shuffleButton);
        settle(context);
        assertTrue(screen.confirmButton.isVisible());
        assertTrue(screen.trayTop.isVisible());
        assertTrue(screen.jar.isVisible());
    }
}
