/*
 * Tests the player info popup opened from the hub's avatar and the actions in it: a name change, a
 * profile update and an invitation received after leaving a table. Each form is first fed bad
 * input and must refuse it locally, with a toast or message box, sending nothing. The good input
 * is then read back from the packet, and the tests wait for the state's display name to change
 * from the reply. The invitation tests share invited(), which leaves a table so the invitation
 * arrives, then clears the requests already sent.
 */
package app.ui.payment;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.StandInTest;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.LobbyScreen;
import app.table.screen.TableScreen;
import game.screen.GameState;
import game.ui.LabeledImageButton;


import org.junit.Before;
import org.junit.Test;

/** The player's info from the hub's avatar, the name and profile changes, and an invitation. */
public class ProfileTest extends StandInTest {

    @Before
    public void signedIn() throws Exception {
        signIn();
    }

    /** The info tab's button with this caption. */
    private LabeledImageButton infoButton(String caption) {
        // Buttons with no label are skipped; the caption must match exactly.
        for (LabeledImageButton button : find(context.playerInfo, LabeledImageButton.class))
            if (button.label != null && button.label.getText().toString().equals(caption))
                return button;
        throw new AssertionError("no " + caption);
    }

    private void openInfo() {
        tap(context, named(context.currentScreen.getRoot(), "ShowInfoListener"));
        settle(context);
        assertTrue(context.playerInfo.active);
    }

    @Test
    public void theHubsAvatarShowsThePlayersInfo() {
        openInfo();
        assertTrue(texts(context.playerInfo).contains("T\u00ean: hoang"));
        assertTrue(texts(context.playerInfo).contains("ID: " + GameState.instance().deck.userId));
        assertTrue(texts(context.playerInfo).contains("S\u1ed1 Gold: " + GameState.formatNumber(1000000L)));
    }

    @Test
    public void aNewNameIsCheckedThenSentAndTheToastSaysSo() throws Exception {
        NameChangePopup popup = (NameChangePopup) context.nameDialog.content;
        // Each pair is a refused name and the toast it must show: first a special character, then
        // a name of only three letters.
        String[][] refused = {{"ab!cd", "T\u00ean kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a k\u00fd t\u1ef1 \u0111\u1eb7c bi\u1ec7t!"},
                {"abc", "T\u00ean ph\u1ea3i nhi\u1ec1u h\u01a1n 4 v\u00e0 \u00edt h\u01a1n 20 k\u00fd t\u1ef1"}};
        for (String[] name : refused) {
            // The info popup is opened again each round, since a refusal closes the name dialog.
            openInfo();
            tap(context, infoButton("\u0110\u1ed5i t\u00ean"));
            settle(context);
            assertTrue(context.nameDialog.active);
            popup.nameField.setText(name[0]);
            tap(context, named(popup, "ConfirmNameButton"));
            settle(context);
            assertTrue(texts(context.toast).contains(name[1]));
            assertFalse(context.nameDialog.active);
            nothingSent();
            context.dismiss();
        }
        openInfo();
        tap(context, infoButton("\u0110\u1ed5i t\u00ean"));
        settle(context);
        // Eight plain letters pass both checks.
        popup.nameField.setText("hoangvan");
        tap(context, named(popup, "ConfirmNameButton"));
        Packet rename = request();
        assertEquals(-80, rename.command);
        assertEquals("hoangvan", rename.input.readUTF());
        // The display name changes when the reply is handled, so it is polled.
        until(game, () -> "hoangvan".equals(GameState.instance().deck.displayName));
        assertTrue(texts(context.toast).contains("\u0110\u1ed5i t\u00ean th\u00e0nh c\u00f4ng!"));
    }

    @Test
    public void theProfileIsCheckedInOrderThenSent() throws Exception {
        openInfo();
        tap(context, infoButton("C\u1eadp nh\u1eadt"));
        settle(context);
        assertTrue(context.infoPanel.active);
        ProfileDialog dialog = (ProfileDialog) context.infoPanel.content;
        // The checks run in order: name length, phone format, phone length. Each later entry keeps
        // the earlier fields valid so it reaches the next check; "short" has 5 characters and the
        // last phone has 13 digits.
        String[][] refused = {{"short", "0912345678", "T\u00ean hi\u1ec3n th\u1ecb ph\u1ea3i l\u1edbn h\u01a1n 7 v\u00e0 nh\u1ecf h\u01a1n 21 k\u00fd t\u1ef1!"},
                {"hoangvan", "09123a5678", "Sai \u0111\u1ecbnh d\u1ea1ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i!"},
                {"hoangvan", "0912345678901", "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i ph\u1ea3i nhi\u1ec1u h\u01a1n 9 v\u00e0 \u00edt h\u01a1n 12 k\u00fd t\u1ef1!"}};
        for (String[] entry : refused) {
            dialog.nicknameField.setText(entry[0]);
            dialog.phoneField.setText(entry[1]);
            tap(context, named(dialog, "SubmitDisplayNameButton"));
            settle(context);
            assertTrue(texts(context.messageBox).contains(entry[2]));
            context.messageBox.close();
            settle(context);
            nothingSent();
        }
        dialog.nicknameField.setText("hoangvan");
        dialog.phoneField.setText("0912345678");
        tap(context, named(dialog, "SubmitDisplayNameButton"));
        Packet profile = request();
        // Command 13 writes the phone before the name.
        assertEquals(13, profile.command);
        assertEquals("0912345678", profile.input.readUTF());
        assertEquals("hoangvan", profile.input.readUTF());
        until(game, () -> "hoangvan".equals(GameState.instance().deck.displayName));
    }

    /** Plays a table of the hub's second game and leaves it: the stand-in's invitation follows. */
    private InvitationPopup invited() throws Exception {
        // The settings' "accept invitations", which a decline-all turns off.
        GameState.instance().dirty = true;
        // One scroll brings the hub's second game to the centred position.
        scroll(context, 1);
        tap(context, centredGame(context));
        waitFor(game, LobbyScreen.class);
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        waitFor(game, TableScreen.class);
        tap(context, named(context.currentScreen.getRoot(), "LeaveSeatButton"));
        // Leaving the seat asks for confirmation first.
        yes();
        until(game, () -> context.invitation.active);
        // Drops the join and leave requests so the tests see only what follows.
        server.requests.clear();
        return (InvitationPopup) context.invitation.content;
    }

    @Test
    public void anAcceptedInvitationJoinsItsTable() throws Exception {
        InvitationPopup prompt = invited();
        assertEquals("An m\u1eddi b\u1ea1n ch\u01a1i: ", prompt.messageLabel.getText().toString());
        tap(context, named(prompt, "AcceptInvitationButton"));
        Packet join = request();
        assertEquals(Analytics.TRACK_JOIN, join.command);
        // The join carries the invitation's table as a short, 101.
        assertEquals(101, join.input.readShort());
        waitFor(game, TableScreen.class);
    }

    @Test
    public void declineAllTurnsInvitationsOff() throws Exception {
        InvitationPopup prompt = invited();
        tap(context, named(prompt, "DeclineAllButton"));
        settle(context);
        assertFalse(context.invitation.active);
        // Decline-all clears the same flag the helper set.
        assertFalse(GameState.instance().dirty);
        nothingSent();
    }
}
