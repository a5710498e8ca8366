package app.game.net;

import com.badlogic.gdx.Gdx;
import game.screen.GameState;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The socket to the game server. Each frame on the wire is the command byte, the body length as
 * an int, then the body. Received frames are queued on GameState.packetQueue by a daemon reader
 * thread. Failures are logged and leave the client disconnected; nothing is thrown.
 */
public final class NetworkClient {
    // Used unless the system property game.host is set.
    public static final String DEFAULT_HOST = "localhost";
    // Used unless the system property game.port is set.
    public static final int DEFAULT_PORT = 7777;

    private static final NetworkClient INSTANCE = new NetworkClient();

    private Socket socket;
    private DataOutputStream output;
    private volatile boolean connected;

    private NetworkClient() {
    }

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    /** Opens the socket to game.host:game.port and starts the reader; does nothing if already open. */
    public synchronized void connect() {
        if (connected) return;
        String host = System.getProperty("game.host", DEFAULT_HOST);
        int port = DEFAULT_PORT;
        try {
            port = Integer.parseInt(System.getProperty("game.port", String.valueOf(DEFAULT_PORT)));
        } catch (NumberFormatException e) {
            log("bad game.port, using " + DEFAULT_PORT, e);
        }
        try {
            final Socket s = new Socket(host, port);
            socket = s;
            output = new DataOutputStream(s.getOutputStream());
            connected = true;
            Thread reader = new Thread(new Runnable() {
                @Override
                public void run() {
                    read(s);
                }
            }, "NetworkClient-reader");
            reader.setDaemon(true);
            reader.start();
        } catch (IOException | RuntimeException e) {
            log("connect to " + host + ":" + port + " failed", e);
            close();
        }
    }

    /** Writes one frame; on a closed client or a write failure it only logs. */
    public synchronized void send(Packet packet) {
        if (!connected || output == null) {
            log("send on a closed client, command " + packet.command, null);
            return;
        }
        try {
            byte[] body = packet.getBody();
            output.writeByte(packet.command);
            output.writeInt(body.length);
            output.write(body);
            output.flush();
        } catch (IOException e) {
            log("send failed", e);
            close();
        }
    }

    /** Closes the socket; the reader thread then ends. */
    public synchronized void disconnect() {
        close();
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                byte command = in.readByte();
                int length = in.readInt();
                if (length < 0) throw new IOException("negative body length " + length);
                byte[] body = new byte[length];
                in.readFully(body);
                GameState.instance().packetQueue.add(new Packet(command, body));
            }
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                // Only report a break on the socket still in use, not one closed by disconnect().
                if (socket == s) {
                    log("connection lost", e);
                    close();
                }
            }
        }
    }

    private void close() {
        connected = false;
        output = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    private static void log(String message, Throwable e) {
        if (Gdx.app != null) {
            if (e != null) Gdx.app.error("NetworkClient", message, e);
            else Gdx.app.error("NetworkClient", message);
        } else {
            System.err.println("NetworkClient: " + message + (e != null ? " (" + e + ")" : ""));
        }
    }
}
