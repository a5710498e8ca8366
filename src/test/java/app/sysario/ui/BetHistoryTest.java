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
        server.betSeconds = 3;
        signIn();
        tap(context, context.sysarioButton);
        BetDialog dialog = (BetDialog) context.sysarioView.content;
        until(game, () -> dialog.betOpen);
        tap(context, dialog.bottomBar.button1K);
        tap(context, find(dialog, DepositButton.class).get(0));
        until(game, () -> !dialog.betOpen);
        server.requests.clear();

        tap(context, named(dialog, "ResetStakeButton"));
        assertEquals(MainController.SYSARIO_BETS, request().command);
        HistoryScreen history = (HistoryScreen) context.historyWindow.content;
        until(game, () -> history.table.hasChildren());
        assertEquals(1, history.table.getChildren().size);
        List<String> row = texts(history.table);
        assertEquals(7, row.size());
        assertEquals("T\u00e0i", row.get(2));
        assertEquals(GameState.formatNumber(1000L), row.get(4));
        assertEquals(GameState.formatNumber(0L), row.get(5));
        // Won, the stake comes back doubled less the 2% fee; lost, nothing.
        int sum = 0;
        for (String face : row.get(3).split("-"))
            sum += Integer.parseInt(face);
        assertEquals(GameState.formatNumber(sum >= 11 ? 1980L : 0L), row.get(6));
    }
}
