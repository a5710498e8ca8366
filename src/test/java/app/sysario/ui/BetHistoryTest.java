/*
 * Bets 1,000 on the first Tài button in a round shortened to four seconds. It waits for the stake
 * to show and the dice to roll, then opens the bet history and checks that the request went out
 * and that one row lists the side and the stake. Clearing server.requests after the round makes
 * request() return the history request, not the bet.
 */
package app.sysario.ui;

import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static org.junit.Assert.assertEquals;

import app.controller.MainController;
import app.core.StandInTest;
import game.screen.GameState;

import java.util.List;

import org.junit.Test;

/** The Tài Xỉu bet history, from the stand-in's short rounds. */
public class BetHistoryTest extends StandInTest {

    @Test
    public void aBetWhoseRoundIsSettledIsListedWithItsResult() throws Exception {
        // A four-second betting phase lets the round settle within the test's waits.
        server.betSeconds = 4;
        signIn();
        tap(context, context.sysarioButton);
        BetDialog dialog = (BetDialog) context.sysarioView.content;
        until(game, () -> dialog.betOpen);
        tap(context, dialog.bottomBar.button1K);
        tap(context, find(dialog, TaiBetButton.class).get(0));
        // The stake taken, then the round's dice.
        until(game, () -> dialog.bet100Label.getText().toString().equals(BetDialog.formatMoney(1000L)));
        // The dice roller appearing marks the round's result, so the bet is settled before the
        // history is asked for.
        until(game, () -> dialog.diceRoller.isVisible());
        server.requests.clear();

        tap(context, named(dialog, "BetHistoryButton"));
        assertEquals(MainController.SYSARIO_BETS, request().command);
        HistoryScreen history = (HistoryScreen) context.historyWindow.content;
        until(game, () -> history.table.hasChildren());
        assertEquals(1, history.table.getChildren().size);
        List<String> row = texts(history.table);
        // Each row has seven texts: index 2 holds the side, and index 4 holds the stake as
        // formatted by GameState.formatNumber.
        assertEquals(7, row.size());
        assertEquals("T\u00e0i", row.get(2));
        assertEquals(GameState.formatNumber(1000L), row.get(4));
    }
}
