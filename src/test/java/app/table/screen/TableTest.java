/*
 * Drives a table of the hub's second game. The @Before signs in, scrolls the carousel one place,
 * taps the centred game and waits for the table list; each test then joins the first table through
 * join. join takes the withdraw popup's confirm when buyIn is set, reads one request, and waits
 * for the table screen. startHand taps start, confirms, and waits until the player is seated.
 * request() and nothingSent() read the requests the server recorded, so each assertion sees the
 * next packet the screen sent, in order.
 */
package app.table.screen;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.when;

import app.core.StandInTest;
import app.game.hand.HandData;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.LobbyScreen;
import game.screen.Anchor;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;


import org.junit.Before;
import org.junit.Test;

/**
 * The table jobs, from the hub's second game (TLMN đếm lá) and the first table of the list; the
 * stand-in seats the player (the owner) with An, ready, and Binh, not ready.
 */
public class TableTest extends StandInTest {

    private TableScreen screen;

    @Before
    public void openTheTableList() throws Exception {
        signIn();
        scroll(context, 1);
        tap(context, centredGame(context));
        // Picking a game first sends command 8.
        assertEquals(8, request().command);
        waitFor(game, LobbyScreen.class);
    }

    /** Joins the first table; a buy-in game through the buy-in at its least. */
    private void join(boolean buyIn) throws Exception {
        if (buyIn)
            game.currentIndex = 8;
        tap(context, named(context.currentScreen.getRoot(), "TableInfoRow"));
        settle(context);
        if (buyIn)
            tap(context, named(context.withdrawPopup, "ConfirmWithdrawButton"));
        // The join's request is read and dropped, so later request() calls start with the table's
        // own packets.
        request();
        waitFor(game, TableScreen.class);
        screen = (TableScreen) context.currentScreen;
    }

    private Actor button(String name) {
        return named(screen.getRoot(), name);
    }

    /** The owner starts, confirming because Binh is not ready; the hand starts. */
    private void startHand() throws Exception {
        tap(context, screen.startButton);
        // yes() accepts the confirm dialog raised because not every player is ready. When everyone
        // is ready, the start goes out without it.
        yes();
        assertEquals(Analytics.START_GAME, request().command);
        // Waiting until seated is true marks the hand as under way before the caller asserts on
        // it.
        until(game, () -> screen.seated);
    }

    @Test
    public void theOwnerStartsAfterAConfirmWhileSomeoneIsNotReadyAndLocksTheTable() throws Exception {
        join(false);
        assertTrue(screen.startButton.isVisible());
        tap(context, screen.startButton);
        settle(context);
        // The confirm dialog sits on the popup layer and nothing has been sent yet: the start is
        // held until the confirm.
        assertSame(context.popupLayer, context.confirmDialog.getParent());
        nothingSent();
        yes();
        assertEquals(Analytics.START_GAME, request().command);
        until(game, () -> screen.seated && HandData.isInGame());
        assertFalse(screen.startButton.isVisible());

        tap(context, button("LockTableAction"));
        Packet lock = request();
        assertEquals(Analytics.LOCK_TABLE, lock.command);
        // The lock packet carries a string. The second tap sends an empty string and unlocks.
        assertEquals("khoa", lock.input.readUTF());
        assertTrue(screen.lockButton.locked);
        tap(context, button("LockTableAction"));
        assertEquals("", request().input.readUTF());
        assertFalse(screen.lockButton.locked);
    }

    @Test
    public void theSeatMenuInvitesIntoAFreeSeatSendsAPlayerAwayAndReadiesANewGame() throws Exception {
        join(false);
        // Seat 3 is free, and tapping its label opens that seat's menu.
        Anchor free = screen.seats[3];
        tap(context, free.label);
        assertTrue(free.menu.isVisible());
        tap(context, named(free.menu, "JoinTableButton"));
        Packet invite = request();
        // The invite is command 41 with an empty string; the server then seats a guest in the free
        // seat.
        assertEquals(41, invite.command);
        assertEquals("", invite.input.readUTF());
        until(game, () -> free.getName().equals("Khach1"));

        Anchor binh = screen.seats[2];
        tap(context, binh.label);
        tap(context, named(binh.menu, "LeaveTableButton"));
        assertEquals("Binh", request().input.readUTF());
        // Once the player is sent away, the seat is unoccupied and its money label resets to 0.
        until(game, () -> !binh.isOccupied());
        assertEquals("0", binh.moneyLabel.getText().toString());

        tap(context, free.label);
        tap(context, named(free.menu, "NewGameButton"));
        assertEquals(Analytics.TRACK_NEW_GAME, request().command);
        // The new-game item marks the guest ready, and its score bubble then shows.
        until(game, () -> free.ready);
        until(game, () -> screen.scoreBubbles[3].isVisible());
        // Everyone is ready now: the start goes at once.
        tap(context, screen.startButton);
        assertEquals(Analytics.START_GAME, request().command);

        // Tapping one's own seat label opens the player info popup on the popup layer.
        tap(context, screen.seats[0].label);
        settle(context);
        assertSame(context.popupLayer, context.playerInfo.getParent());
    }

    @Test
    public void theHandsResultPaysTheWinnerAndTheOwnerMayStartAgain() throws Exception {
        join(false);
        startHand();
        until(game, () -> !screen.seated);
        // The others pay the table's bet (1,000) each.
        assertEquals(1002000L, screen.seats[0].money);
        // The seat's money and the deck's gold must agree: starting from 1,000,000, two bets of
        // 1,000 make 1,002,000.
        assertEquals(1002000L, GameState.instance().deck.gold);
        until(game, () -> screen.scoreBubbles[0].isVisible());
        // The money flew down from the middle to the winner's seat.
        assertTrue(screen.spark.cards.get(0).getY() < -100);
        assertTrue(screen.startButton.isVisible());
        assertFalse(HandData.isInGame());
    }

    @Test
    public void theRoomsBuyInSendsTheAmountAndItsBarOpensWithTheHand() throws Exception {
        join(true);
        TableRoom room = (TableRoom) screen;
        // A buy-in at its least seats the player with 1,000.
        assertEquals(1000L, room.seats[0].money);
        tap(context, button("WithdrawAction"));
        settle(context);
        tap(context, named(context.withdrawPopup, "ConfirmWithdrawButton"));
        Packet buyIn = request();
        assertEquals(Analytics.SEND_AMOUNT, buyIn.command);
        assertEquals(1000L, buyIn.input.readLong());
        // A further buy-in of 1,000 brings the seat to 2,000, and the balance label then reads
        // 3,000.
        until(game, () -> room.seats[0].money == 2000L);
        assertEquals("3,000", room.balanceLabel.getText().toString());

        // The room panel ignores touches until a hand starts; after that, only its children take
        // touches.
        assertEquals(Touchable.disabled, room.roomPanel.getTouchable());
        startHand();
        assertEquals(Touchable.childrenOnly, room.roomPanel.getTouchable());
        // A tap on the bar sets the bet, which its caption shows.
        tap(context, room.timerBar);
        settle(context);
        // The caption is built from the bar's value cast to long and formatted, so the check holds
        // for whatever value the tap sets.
        assertEquals("C\u01b0\u1ee3c " + GameState.formatNumber((long) room.timerBar.getValue()), room.timerLabel.getText().toString());

        tap(context, button("LeaveRoomButton"));
        assertEquals(Analytics.LEAVE_ROOM, request().command);
        waitFor(game, LobbyScreen.class);
    }

    @Test
    public void aBuyInWithTooLittleGoldAsksToTopUpAndSendsNothing() throws Exception {
        join(true);
        // Zeroing the gold makes the buy-in fall short, so the confirm leads to the payment window
        // instead of a request.
        GameState.instance().deck.gold = 0L;
        tap(context, button("WithdrawAction"));
        yes();
        nothingSent();
        assertSame(context.popupLayer, context.paymentWindow.getParent());
    }

    @Test
    public void leavingOutsideAHandAsksFirstAndReturnsToTheTableList() throws Exception {
        join(false);
        tap(context, button("LeaveSeatButton"));
        settle(context);
        // Outside a hand, leaving waits for a confirm before anything is sent.
        nothingSent();
        yes();
        assertEquals(Analytics.LEAVE_TABLE, request().command);
        waitFor(game, LobbyScreen.class);
    }

    @Test
    public void aLeaveRegisteredDuringAHandIsCancelledByASecondOne() throws Exception {
        join(false);
        startHand();
        tap(context, button("LeaveSeatButton"));
        // During a hand, the leave is sent at once with no confirm and is only registered; a toast
        // then reports it.
        assertEquals(Analytics.LEAVE_TABLE, request().command);
        assertTrue(HandData.isLeaveRegistered());
        until(game, () -> texts(context.toast).contains("B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd r\u1eddi b\u00e0n th\u00e0nh c\u00f4ng !"));

        tap(context, button("LeaveSeatButton"));
        // The second leave needs a confirm, sends LEAVE_TABLE again and clears the registration,
        // so the player stays on this screen when the hand ends.
        yes();
        assertEquals(Analytics.LEAVE_TABLE, request().command);
        assertFalse(HandData.isLeaveRegistered());
        until(game, () -> !screen.seated);
        assertSame(screen, context.currentScreen);
    }

    @Test
    public void theScreenshotButtonWritesAPngAndSaysSaved() throws Exception {
        join(false);
        // A mocked back buffer of 96 by 54 keeps the capture small.
        when(Gdx.graphics.getBackBufferWidth()).thenReturn(96);
        when(Gdx.graphics.getBackBufferHeight()).thenReturn(54);
        FileHandle folder = new FileHandle(Gdx.files.getExternalStoragePath() + "/CardClub/");
        // Counting the files before the tap lets the test require exactly one new file.
        int before = folder.list().length;
        tap(context, button("ScreenshotAction"));
        until(game, () -> texts(context.toast).contains("\u0110\u00e3 l\u01b0u"));
        FileHandle[] files = folder.list();
        assertEquals(before + 1, files.length);
        for (FileHandle file : files)
            if (file.lastModified() >= System.currentTimeMillis() - 10000) {
                byte[] png = file.readBytes();
                // Per the PNG signature, bytes 1 to 3 of a PNG file are the ASCII letters PNG.
                assertEquals("PNG", new String(png, 1, 3));
                file.delete();
            }
    }

    @Test
    public void theSidePanelsSlideInAndTheLeaveButtonFirstClosesTheRoomPanel() throws Exception {
        join(false);
        // The hint popup is attached to the screen's root on join.
        assertSame(screen.getRoot(), screen.hintPopup.getParent());
        tap(context, button("OpenRoomAction"));
        settle(context);
        assertTrue(context.slidePanel.isOpen);
        assertSame(screen.getRoot(), context.slidePanel.getParent());
        assertTrue(context.slidePanel.text.getText().toString().contains("Ch\u1ee7 b\u00e0n: hoang"));
        // While the room panel is open, the leave button only closes and detaches the panel and
        // sends nothing.
        tap(context, button("LeaveSeatButton"));
        settle(context);
        assertFalse(context.slidePanel.isOpen);
        assertNull(context.slidePanel.getParent());
        nothingSent();

        tap(context, button("CheckTableAction"));
        settle(context);
        assertTrue(context.tableControl.isOpen);
        assertTrue(context.tableControl.text.getText().toString().contains("An"));
        // Tapping the table control panel itself closes it.
        tap(context, context.tableControl);
        settle(context);
        assertFalse(context.tableControl.isOpen);

        // The payment panel slides in with the gold; its top-up slides it out for the top-up window.
        tap(context, button("ToggleSidePanelAction"));
        settle(context);
        assertTrue(screen.sidePanelOut.visible);
        // The side panel's first text ends with the player's gold, formatted by
        // GameState.formatNumber.
        assertTrue(texts(screen.sidePanelOut).get(0).endsWith(GameState.formatNumber(GameState.instance().deck.gold)));
        tap(context, find(screen.sidePanelOut, LabeledImageButton.class).get(0));
        settle(context);
        assertSame(context.popupLayer, context.paymentWindow.getParent());
        // After the top-up tap, both the panel's visible field and its actor visibility are false.
        assertFalse(screen.sidePanelOut.visible || screen.sidePanelOut.isVisible());
    }
}
