/*
 * Drives the hub through the shared test harness to check the mail button's unread count, the mail
 * list and an opened mail, an empty mailbox, a mailbox pushed later, and the ranking rows. Each
 * test starts with enter, which signs in and waits until the ranking list has rows, so the pushed
 * replies are handled before any assertion. openMail then taps the mail button and settles, so the
 * mail window's content exists before its panel is read. shown keeps only labels whose ancestors
 * are all visible, so assertions compare what a player would actually see.
 */
package app.lobby.ui;

import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.controller.MainController;
import app.core.StandInTest;
import app.game.net.Packet;
import app.ui.payment.CloseButton;
import app.ui.payment.MailListPanel;
import app.ui.payment.MailRow;
import app.ui.payment.MessagePopup;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The hub's mail and ranking, filled from what the stand-in pushes after the sign-in. */
public class MailRankingTest extends StandInTest {

    /** Signs in and waits for the mailbox and the ranking, which follow the sign-in's reply. */
    private HomeScreen enter() throws Exception {
        signIn();
        // until keeps stepping the game until the condition holds. The ranking list having
        // children is the only readiness signal used here, so the mail assertions right after
        // enter rely on the mailbox being handled no later than the ranking.
        until(game, () -> context.rankingPopup.list.hasChildren());
        // The cast assumes sign-in leaves the hub as the current screen; any other screen fails
        // with ClassCastException.
        return (HomeScreen) context.currentScreen;
    }

    /** Taps the hub's mail and gives its list. */
    private MailListPanel openMail(HomeScreen hub) {
        tap(context, hub.mailButton);
        settle(context);
        // The cast to MessagePopup only holds once the tap has opened the mail window; the settle
        // before it lets the tap's effects run first.
        return ((MessagePopup) context.mailWindow.content).mailPanel;
    }

    /** The texts of the labels in the group that are shown. */
    private static List<String> shown(Group group) {
        List<String> shown = new ArrayList<String>();
        // ascendantsVisible checks the label and every ancestor, so labels in hidden tabs or
        // replaced views are skipped. The order is whatever find returns, and the list assertions
        // compare in that order.
        for (Label label : find(group, Label.class))
            if (label.ascendantsVisible())
                shown.add(label.getText().toString());
        return shown;
    }

    @Test
    public void theMailListsTheMailsUnderTheUnreadCountAndARowOpensItsMail() throws Exception {
        HomeScreen hub = enter();
        // With one unread mail, the button shows its caption plus a count label. The empty-mailbox
        // test expects only the caption.
        assertEquals(List.of("Mail", "1"), shown(hub.mailButton));

        MailListPanel panel = openMail(hub);
        List<MailRow> rows = find(panel.mailTable, MailRow.class);
        // One row per mail the server holds. Each row shows a sender and a time, so two rows give
        // four visible labels.
        assertEquals(2, rows.size());
        assertEquals(List.of("Từ: Ban quản trị", "08:00 01/06/2024", "Từ: Hệ thống", "20:30 02/06/2024"), shown(panel));

        // Tapping the second row replaces the list with that mail's view: sender, prefixed time
        // and body. The row labels are then no longer visible.
        tap(context, rows.get(1));
        settle(context);
        assertEquals(List.of("Từ: Hệ thống", "Lúc: 20:30 02/06/2024", "Bạn được tặng 50.000 Gold nhân dịp sự kiện cuối tuần."),
                shown(panel));
        // The second tab hides the mail.
        tap(context, named(context.mailWindow, "PromoTabButton"));
        // The panel object is hidden rather than removed, so the same reference can still be
        // checked.
        assertFalse(panel.isVisible());
    }

    @Test
    public void anEmptyMailboxSaysSoAndANewMailboxIsListedOnTheNextOpening() throws Exception {
        // Clearing the server's mails before sign-in makes the mailbox sent after sign-in empty.
        server.mails.clear();
        HomeScreen hub = enter();
        // With zero unread, no count label is shown.
        assertEquals(List.of("Mail"), shown(hub.mailButton));
        MailListPanel panel = openMail(hub);
        assertEquals(List.of("Bạn không có thư nào!"), shown(panel));
        // The window is closed first so that the later openMail opens it again with the newer
        // mailbox.
        tap(context, find(context.mailWindow, CloseButton.class).get(0));
        settle(context);

        // A mailbox pushed later, as the network reader queues it.
        Packet mailbox = new Packet(MainController.MAIL_LIST);
        // The test writes 1 into both leading ints. With that, the button shows a count of 1 and
        // one row is listed.
        mailbox.out.writeInt(1);
        mailbox.out.writeInt(1);
        mailbox.out.writeUTF("Hệ thống");
        mailbox.out.writeUTF("09:15 03/06/2024");
        mailbox.out.writeUTF("Bảo trì lúc 23:00.");
        // Rebuilding the packet from its command and body gives a packet whose reads run over the
        // written bytes, unlike the one that was written to.
        GameState.instance().packetQueue.add(new Packet(mailbox.command, mailbox.getBody()));
        // The test waits for retryCount to reach 1 as the sign that the queued packet was handled,
        // which assumes the counter starts at 0.
        until(game, () -> GameState.instance().retryCount == 1);
        assertEquals(List.of("Mail", "1"), shown(hub.mailButton));
        panel = openMail(hub);
        assertEquals(List.of("Từ: Hệ thống", "09:15 03/06/2024"), shown(panel));
    }

    @Test
    public void theRankingListsThePlayersMostGoldFirst() throws Exception {
        HomeScreen hub = enter();
        tap(context, hub.rankButton);
        settle(context);
        assertTrue(context.rankingPopup.isVisible());
        List<RankingRow> rows = find(context.rankingPopup.list, RankingRow.class);
        // There is one row per ranked player, ordered by gold: 150,000,000 first, 1,000,000 fourth
        // and 300,000 sixth.
        assertEquals(6, rows.size());
        // The first three show a medal for their rank, the others its number.
        assertEquals(List.of("DaiGia", GameState.formatNumber(150000000L)), texts(rows.get(0)));
        assertEquals(List.of("4", "hoang", GameState.formatNumber(1000000L)), texts(rows.get(3)));
        assertEquals(List.of("6", "Binh", GameState.formatNumber(300000L)), texts(rows.get(5)));
    }
}
