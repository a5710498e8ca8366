/*
 * Tests the top-up window's three routes: a card, SMS packs and a gold transfer, each reached by
 * its tab after setup opens the window from the hub. Every form is validated locally first.
 * refused() taps, checks the message box, asserts nothing was sent and closes the box, so the next
 * attempt starts clear. Accepted input is then read back from the outgoing packet field by field.
 * The tests wait on state the server's replies change, such as the message text or the player's
 * gold.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import app.assets.Listener;
import app.core.StandInTest;
import app.game.net.Packet;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;


import org.junit.Before;
import org.junit.Test;

/** The hub's top-up window: a card, the SMS packs and a gold transfer, with the stand-in. */
public class PaymentTest extends StandInTest {

    private PaymentScreen payment;

    @Before
    public void openTheTopUp() throws Exception {
        signIn();
        tap(context, named(context.currentScreen.getRoot(), "TopUpAction"));
        settle(context);
        // The window is open once its parent is the popup layer; its content is the PaymentScreen.
        assertSame(context.popupLayer, context.paymentWindow.getParent());
        payment = (PaymentScreen) context.paymentWindow.content;
    }

    /** Taps the button and checks the message box says this, and that nothing was sent. */
    private void refused(Actor button, String message) throws InterruptedException {
        tap(context, button);
        settle(context);
        assertTrue(texts(context.messageBox).contains(message));
        nothingSent();
        context.messageBox.close();
        settle(context);
    }

    @Test
    public void theTabsFollowTheAccountType() {
        // The stand-in's accounts are of type 1: card and SMS top-ups both show, IAP is selected.
        assertSame(payment.table, payment.goldButton.getParent());
        assertSame(payment.table, payment.smsButton.getParent());
        assertTrue(payment.iapPanel.isVisible());
        // With rank 0, showing again leaves the SMS tab without a parent, so show() lays the tabs
        // out from the current rank.
        GameState.instance().rank = 0;
        context.paymentWindow.show();
        assertNull(payment.smsButton.getParent());
    }

    @Test
    public void theRateTableShowsTheRatesSentAfterSignIn() throws Exception {
        tap(context, payment.goldButton);
        CardTopUpPanel panel = payment.goldPanel;
        // The rates arrive in a packet after sign-in, so the panel is polled until the 500K row is
        // filled.
        until(game, () -> panel.gold500k.getText().toString().equals("600.000Gold"));
        assertEquals("N\u1ea1p 10.000 vn\u0111", panel.price10k.getText().toString());
        assertEquals("10.000Gold", panel.gold10k.getText().toString());
        assertEquals("N\u1ea1p 500.000 vn\u0111", panel.price500k.getText().toString());
    }

    @Test
    public void aCardIsCheckedThenSentAndTheAnswerShows() throws Exception {
        tap(context, payment.goldButton);
        CardTopUpPanel panel = payment.goldPanel;
        assertTrue(panel.isVisible());
        tap(context, panel.cardCodeField);
        // Tapping the field brings up the on-screen keyboard; it is removed before the text is set
        // directly.
        assertNotNull(context.keyboard.getParent());
        context.keyboard.remove();
        panel.cardCodeField.setText("1234567890123456");
        // A 16-digit code is refused. The 12-digit one below passes that check and fails next on
        // the empty serial.
        refused(panel.submitButton, "M\u00e3 s\u1ed1 th\u1ebb kh\u00f4ng h\u1ee3p l\u1ec7!");
        panel.cardCodeField.setText("123456789012");
        refused(panel.submitButton, "B\u1ea1n h\u00e3y nh\u1eadp v\u00e0o s\u1ed1 Serial");

        panel.serialField.setText("98765");
        tap(context, panel.submitButton);
        Packet card = request();
        // Command 108 carries the user id, a short, the code and the serial, in that order.
        assertEquals(108, card.command);
        assertEquals(GameState.instance().deck.userId, card.input.readUTF());
        assertEquals(2, card.input.readShort());
        assertEquals("123456789012", card.input.readUTF());
        assertEquals("98765", card.input.readUTF());
        until(game, () -> texts(context.messageBox).contains("Th\u1ebb kh\u00f4ng h\u1ee3p l\u1ec7 ho\u1eb7c \u0111\u00e3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng!"));
    }

    @Test
    public void anSmsPackAsksThenHasThePlatformSendIt() {
        Listener platform = mock(Listener.class);
        // The platform listener is swapped for a mock so the SMS it is asked to send can be
        // verified.
        game.game = platform;
        tap(context, payment.smsButton);
        tap(context, payment.smsPanel.pack10k);
        settle(context);
        assertTrue(texts(context.confirmDialog).contains("Nh\u1eafn tin \u0111\u1ec3 n\u1ea1p 4,000 Gold (ph\u00ed 10k)?"));
        yes();
        // The first argument is built from the name and the user id.
        verify(platform).sendChat("hoang " + GameState.instance().deck.userId, "8198");
    }

    @Test
    public void aTransferIsCheckedThenConfirmedInItsDialog() throws Exception {
        tap(context, payment.transferButton);
        TransferPanel panel = payment.transferPanel;
        panel.userIdField.setText("10000");
        panel.goldField.setText("12a");
        // The checks run in order: a non-number amount, then zero, then more than the player's
        // 1,000,000, then a bad user id. Each new input gets past the earlier failures and stops
        // at the next check.
        refused(named(panel, "TransferConfirmButton"), "Nh\u1eadp sai!");
        panel.goldField.setText("0");
        refused(named(panel, "TransferConfirmButton"), "Vui l\u00f2ng nh\u1eadp \u0111\u1ea7y \u0111\u1ee7 th\u00f4ng tin!");
        panel.goldField.setText("2000000");
        refused(named(panel, "TransferConfirmButton"), "B\u1ea1n kh\u00f4ng \u0111\u1ee7 Gold \u0111\u1ec3 chuy\u1ec3n");
        panel.userIdField.setText("abc");
        panel.goldField.setText("5000");
        refused(named(panel, "TransferConfirmButton"), "Vui l\u00f2ng nh\u1eadp \u0111\u00fang UserID c\u1ea7n chuy\u1ec3n \u0111\u1ebfn, xem UserID trong ph\u1ea7n th\u00f4ng tin c\u00e1 nh\u00e2n!");

        panel.userIdField.setText("10000");
        tap(context, named(panel, "TransferConfirmButton"));
        Packet first = request();
        // Command -72 carries the receiver's id then the amount; its reply opens the transfer
        // dialog.
        assertEquals(-72, first.command);
        assertEquals(10000L, first.input.readLong());
        assertEquals(5000L, first.input.readLong());
        until(game, () -> context.transferDialog.active);
        TransferDialog dialog = (TransferDialog) context.transferDialog.content;
        assertEquals("hoang", dialog.accountLabel.getText().toString());
        // The fee shown for 5,000 is 50.
        assertEquals("50", dialog.feeLabel.getText().toString());

        tap(context, named(dialog, "ConfirmTransferButton"));
        Packet confirm = request();
        // The confirm, -76, writes the amount first and the id second, the reverse of -72.
        assertEquals(-76, confirm.command);
        assertEquals(5000L, confirm.input.readLong());
        assertEquals(10000L, confirm.input.readLong());
        // Gold falls by amount plus fee: 1,000,000 − 5,000 − 50 = 994,950.
        until(game, () -> GameState.instance().deck.gold == 1000000L - 5050L);
        assertFalse(context.transferDialog.active);
    }

    /** Taps the on-screen keyboard's keys with these texts. */
    private void keys(String... texts) {
        // Labelled loop: a found key jumps to the next text, and running out of labels fails the
        // test.
        search:
        for (String text : texts) {
            // Keys are labels inside a parent that is tapped; only a visible parent counts, so a
            // key in a hidden part of the keyboard is skipped.
            for (Label label : find(context.keyboard, Label.class))
                if (label.getText().toString().equals(text) && label.getParent().isVisible()) {
                    tap(context, label.getParent());
                    continue search;
                }
            throw new AssertionError("no key " + text);
        }
        settle(context);
    }

    @Test
    public void theKeyboardShowsAgainOnTheTransfersIdFieldAndItsDigitsReachTheRequest() throws Exception {
        tap(context, payment.transferButton);
        TransferPanel panel = payment.transferPanel;
        tap(context, panel.userIdField);
        // Next then Done closes the keyboard; the tap below checks that it opens again.
        keys("Next", "Done");
        assertFalse(context.keyboard.isVisible());

        tap(context, panel.userIdField);
        settle(context);
        assertTrue(context.keyboard.isVisible());
        assertNotNull(context.keyboard.getParent());
        // Next moves from the id field to the gold field, so 5000 becomes the amount sent.
        keys("1", "0", "0", "0", "0", "Next", "5", "0", "0", "0", "Done");
        assertEquals("10000", panel.userIdField.getText());
        tap(context, named(panel, "TransferConfirmButton"));
        Packet first = request();
        assertEquals(-72, first.command);
        assertEquals(10000L, first.input.readLong());
        assertEquals(5000L, first.input.readLong());
    }
}
