/*
 * Opens the Tài Xỉu dialog from the hub's floating button before each test, then checks the stake
 * field and its keypad, bets on either side, a round's result, and the history chips. The @Before
 * waits until bets are open and the countdown shows, so every test starts inside an open round;
 * the hub stays the current screen because the dialog sits over it. type drives the keypad through
 * its digit buttons and its named delete and done listeners. stake reads the total label whose
 * value the bet buttons send.
 */
package app.sysario.ui;

import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.controller.MainController;
import app.core.StandInTest;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.HomeScreen;
import game.screen.GameState;


import org.junit.Before;
import org.junit.Test;

/** Tài Xỉu from the hub's floating button, with the stand-in's rounds. */
public class TaiXiuTest extends StandInTest {

    private BetDialog dialog;

    @Before
    public void openFromTheFloatingButton() throws Exception {
        signIn();
        tap(context, context.sysarioButton);
        settle(context);
        // Opening the dialog first sends a tracking packet, which request() takes off the recorded
        // requests.
        assertEquals(Analytics.TRACK, request().command);
        assertTrue(context.sysarioView.active);
        dialog = (BetDialog) context.sysarioView.content;
        // The round the stand-in opened at sign-in: bets are open, the countdown runs.
        until(game, () -> dialog.betOpen && dialog.countdownPanel.timeLabel.isVisible());
        assertTrue(context.currentScreen instanceof HomeScreen);
    }

    /** Opens the keypad on the stake and types the keys, "d" deleting; then Done. */
    private void type(String keys) {
        // The stake field is found by its listener's actor name. The keypad must be visible before
        // any key is tapped.
        tap(context, named(dialog, "AmountFieldListener"));
        assertTrue(dialog.keypad.isVisible());
        for (char key : keys.toCharArray())
            tap(context, key == 'd' ? named(dialog.keypad, "KeyboardDeleteListener")
                    : dialog.keypad.digitButtons[key == '0' ? 9 : key - '1']);
        tap(context, named(dialog.keypad, "KeyboardDoneListener"));
    }

    private String stake() {
        return dialog.totalBetLabel.getText().toString();
    }

    @Test
    public void aTypedStakeIsBetOnTaiAndTheRoundShowsIt() throws Exception {
        type("5000");
        assertEquals("5000", stake());
        tap(context, find(dialog, TaiBetButton.class).get(0));
        Packet bet = request();
        assertEquals(Analytics.TRANSFER_MONEY, bet.command);
        // The bet packet carries a side byte and then the stake as a long: 1 for the Tài button
        // here, 2 for the Xỉu button in the next test.
        assertEquals(1, bet.input.readByte());
        assertEquals(5000L, bet.input.readLong());
        // The placed bet comes back on the dialog's bet label, grouped as 5,000.
        until(game, () -> dialog.bet100Label.getText().toString().equals("5,000"));
    }

    @Test
    public void aQuickAmountAddsToTheTypedStakeWhichIsBetOnXiu() throws Exception {
        type("7");
        tap(context, dialog.bottomBar.button1K);
        // The 1K button adds 1000 to the typed 7 instead of replacing it, giving 1007.
        assertEquals("1007", stake());
        tap(context, find(dialog, XiuBetButton.class).get(0));
        Packet bet = request();
        assertEquals(2, bet.input.readByte());
        assertEquals(1007L, bet.input.readLong());
    }

    @Test
    public void theStakeRulesLeadingZeroDeleteDoubleAndClear() throws Exception {
        // The stake starts at 0, which the first digit replaces.
        type("3");
        assertEquals("3", stake());
        // Deleting the last digit leaves 0.
        type("d");
        assertEquals("0", stake());
        type("25");
        tap(context, find(dialog.bottomBar, DoubleAmountButton.class).get(0));
        // Doubling 25 gives 50, and the zero button then resets the stake to 0.
        assertEquals("50", stake());
        tap(context, find(dialog, ZeroStakeButton.class).get(0));
        assertEquals("0", stake());
        // A zero stake sends nothing.
        tap(context, find(dialog, TaiBetButton.class).get(0));
        // nothingSent checks that no request was recorded for the zero stake.
        nothingSent();
        // A digit typed with the cursor put before the lone 0 replaces it too.
        tap(context, named(dialog, "AmountFieldListener"));
        // With the cursor at 0, the digit goes before the 0. The stake still ends as 4 rather than
        // 40, so the lone 0 is dropped wherever the digit lands.
        dialog.keypad.inputField.setCursorPosition(0);
        tap(context, dialog.keypad.digitButtons[3]);
        tap(context, named(dialog.keypad, "KeyboardDoneListener"));
        assertEquals("4", stake());
    }

    @Test
    public void aResultShakesTheCupThenShowsTheDiceAndItsSideOnTheBoard() throws Exception {
        // Records the current chip index so the new result can be checked as the next chip.
        int chips = dialog.chipSelector.currentIndex;
        // The server's result of session 2000: 6, 5, 1 makes 12, Tài.
        Packet result = new Packet(MainController.SYSARIO_RESULT);
        result.out.writeInt(2000);
        result.out.write(new byte[] {6, 5, 1});
        // The body is the session id as an int, then three dice bytes, then an int the test sets
        // to 6.
        result.out.writeInt(6);
        GameState.instance().packetQueue.add(new Packet(result.command, result.getBody()));
        // The dice roller shows while bets close, and the clock is shown alongside it; the win
        // panel appears only later.
        until(game, () -> dialog.diceRoller.isVisible() && !dialog.betOpen);
        assertTrue(dialog.clockWidget.isVisible());
        until(game, () -> dialog.winPanel.isVisible());
        // Die 6 is drawn with diceDrawables[5].
        assertSame(dialog.winPanel.diceDrawables[5], dialog.winPanel.firstDie.getDrawable());
        // The result advances the selector by one chip, and that chip holds session 2000 with
        // index 0.
        assertEquals(chips + 1, dialog.chipSelector.currentIndex);
        assertEquals(2000, dialog.chipSelector.chips[chips + 1].number);
        assertEquals(0, dialog.chipSelector.chips[chips + 1].index);
    }

    @Test
    public void aHistoryChipShowsItsSessionAndCloseSaysSo() throws Exception {
        ResultChip chip = dialog.chipSelector.chips[0];
        assertTrue(chip.isVisible());
        tap(context, chip);
        Packet ask = request();
        assertEquals(-39, ask.command);
        // Tapping a chip sends command -39 carrying that chip's session number as an int.
        assertEquals(chip.number, ask.input.readInt());
        until(game, () -> context.sessionWindow.active);
        SessionHistoryView view = (SessionHistoryView) context.sessionWindow.content;
        assertEquals("Phi\u00ean " + chip.number, view.sessionLabel.getText().toString());
        // The window is closed directly and settled so that the dialog's own close button can be
        // tapped next.
        context.sessionWindow.close();
        settle(context);

        tap(context, find(dialog, HistoryCloseButton.class).get(0));
        // The dialog's history close button sends command -41.
        assertEquals(-41, request().command);
    }
}
