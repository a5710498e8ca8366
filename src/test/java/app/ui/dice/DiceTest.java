/*
 * Drives a dice table through the UI against the test's server. The setup signs in, opens the
 * hub's centred game, checks the game id it sends, joins the first table and keeps its DiceScreen.
 * Each test then taps a control and checks two things: the packet that leaves the client, read
 * field by field in the order it was written, and the screen state once the replies are handled.
 * Replies arrive asynchronously, so screen state is polled with until().
 */
package app.ui.dice;

import static app.core.Ui.centredGame;
import static app.core.Ui.named;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static app.core.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.controller.MainController;
import app.core.StandInTest;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.LobbyScreen;
import game.screen.GameState;

import org.junit.Before;
import org.junit.Test;

/**
 * Xóc Đĩa, the hub's centred game (id 9), at the first table of its list: the stand-in opens the
 * betting a few seconds after the join, closes it, and sends the round's result from the bets.
 */
public class DiceTest extends StandInTest {

    private DiceScreen screen;

    @Before
    public void joinADiceTable() throws Exception {
        signIn();
        tap(context, centredGame(context));
        // The first byte of the join request is the game id; 9 is the centred game's.
        assertEquals(9, request().input.readByte());
        waitFor(game, LobbyScreen.class);
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        assertEquals(Analytics.TRACK_JOIN, request().command);
        waitFor(game, DiceScreen.class);
        screen = (DiceScreen) context.currentScreen;
    }

    @Test
    public void aBetOnOddSendsTheChipChosenOnceBettingIsOpen() throws Exception {
        // Choosing a chip does not need betting to be open: its command goes out at once, while
        // the bet itself waits for both the amount and the open flag.
        tap(context, named(screen.getRoot(), "Bet500KButton"));
        assertEquals(MainController.DICE_500K, request().command);
        until(game, () -> screen.betAmount == 500000L && screen.bettingOpen);
        tap(context, screen.oddButton);
        Packet bet = request();
        assertEquals(Analytics.PLACE_BET, bet.command);
        // The odd button's side is sent as byte 1, then the chip amount as a long.
        assertEquals(1, bet.input.readByte());
        assertEquals(500000L, bet.input.readLong());
        until(game, () -> screen.registered);
        assertEquals(GameState.formatNumber(500000L), screen.oddButton.loseLabel.getText().toString());
    }

    @Test
    public void beforeBettingOpensABetShowsTheNoticeAndSendsNothing() throws Exception {
        // Tapped right after the join, before the server opens betting, so the screen refuses the
        // bet locally.
        tap(context, screen.evenButton);
        settle(context);
        assertTrue(context.notice.isVisible());
        assertTrue(texts(context.notice).contains("Ch\u01b0a \u0111\u1ebfn th\u1eddi gian \u0111\u1eb7t c\u01b0\u1ee3c !"));
        nothingSent();
    }

    @Test
    public void aRoundShakesTheCupThenShowsTheCoinsThePlayersWinOrLossAndTheHistory() throws Exception {
        until(game, () -> screen.bettingOpen);
        tap(context, screen.evenButton);
        assertEquals(Analytics.PLACE_BET, request().command);
        // Once betting closes the result comes: the cup shakes for two seconds, then hides.
        until(game, () -> screen.shaker.isVisible());
        // The shaker appears only after betting has closed.
        assertFalse(screen.bettingOpen);
        until(game, () -> screen.cup.enabled);
        assertFalse(screen.shaker.isVisible());
        assertTrue(screen.coins[0].isVisible());
        assertTrue(screen.history.cells[0].isVisible());
        // His 100K on even is won when the even side is lit.
        boolean won = screen.evenButton.highlightImage.isVisible();
        assertEquals(won, screen.betCells[0].winEffect.isVisible());
        assertEquals(!won, screen.betCells[0].loseEffect.isVisible());
        // Starting from 1,000,000 gold, a 100,000 bet on even ends at 1,100,000 if won and 900,000
        // if lost.
        assertEquals(won ? 1100000L : 900000L, GameState.instance().deck.gold);
    }
}
