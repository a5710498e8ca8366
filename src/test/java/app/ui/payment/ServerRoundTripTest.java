/*
 * Checks traffic between the network client and the server without going through the hub. A name
 * typed into a freshly built window reaches the server. Two packets sent directly bring a reply
 * that opens the record window. A connect attempt with no server listening does not stop a later
 * connect from working.
 */
package app.ui.payment;

import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.assets.Assets;
import app.core.StandInTest;
import app.game.net.NetworkClient;
import app.game.net.Packet;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import server.GameServer;

public class ServerRoundTripTest extends StandInTest {

    @Test
    public void aNewNameConfirmedInTheWindowReachesTheServer() throws Exception {
        // Built and shown directly rather than opened from the hub.
        NameChangeWindow window = new NameChangeWindow(new Window.WindowStyle(Assets.getInstance().fontE, Color.WHITE, null), game);
        window.show();
        settle(context);
        NameChangePopup popup = (NameChangePopup) window.content;
        context.currentScreen.setKeyboardFocus(popup.nameField);
        // Characters go through the screen's keyTyped to the focused field, as typing would.
        for (char c : "Hoang123".toCharArray())
            context.currentScreen.keyTyped(c);
        for (Actor child : popup.getChildren())
            if (child instanceof ConfirmNameButton)
                tap(context, child);

        // Polled for up to five seconds; null means nothing arrived.
        Packet request = server.requests.poll(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals(-80, request.command);
        assertEquals("Hoang123", request.input.readUTF());
    }

    @Test
    public void theTransferHistoryReplyFillsAndOpensTheRecordWindow() throws Exception {
        Packet transfer = new Packet((byte) -76);
        transfer.out.writeLong(5000L);
        transfer.out.writeLong(42L);
        NetworkClient.getInstance().send(transfer);
        // -76 confirms a transfer of 5,000 to id 42, then -73 asks for the history, whose reply
        // fills one row.
        NetworkClient.getInstance().send(new Packet((byte) -73));

        until(game, () -> context.recordWindow.getParent() != null);
        assertSame(context.popupLayer, context.recordWindow.getParent());
        assertEquals(1, ((RecordHistoryPanel) context.recordWindow.content).table.getCells().size);
    }

    @Test
    public void aServerThatIsNotRunningIsSurvivedAndALaterConnectWorks() throws Exception {
        NetworkClient.getInstance().disconnect();
        int port;
        // Binding port 0 picks a free port; closing it leaves nothing listening there.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("game.port", String.valueOf(port));
        NetworkClient.getInstance().connect();
        // Connecting and sending with no server must return without throwing for the test to go
        // on.
        NetworkClient.getInstance().send(new Packet((byte) -112));

        GameServer later = new GameServer(port).start();
        try {
            // Connects again now that the server listens on that port.
            NetworkClient.getInstance().connect();
            NetworkClient.getInstance().send(new Packet((byte) -112));
            Packet request = later.requests.poll(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals(-112, request.command);
        } finally {
            // Disconnects and stops the server whether or not the checks passed.
            NetworkClient.getInstance().disconnect();
            later.stop();
        }
    }
}
