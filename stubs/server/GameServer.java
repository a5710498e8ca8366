package server;

import app.controller.MainController;
import app.game.service.Analytics;
import app.game.net.Packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * STAND-IN for the game's server, not the real server: a plain replacement so that the client can
 * run here. It listens on localhost, speaks the client's frames (command byte, int length, body),
 * logs each request, and answers the requests a job needs from a small state of its own: the
 * accounts, the player, the balance, the chosen game and the transfers.
 *
 * Start it as the README says: java -cp "target/classes:<the dependencies>" stubs/server/GameServer.java [port]
 * (the port defaults to the client's, 7777).
 */
public final class GameServer {

    final ServerSocket socket;
    /** Every request received, in order. */
    public final BlockingQueue<Packet> requests = new LinkedBlockingQueue<Packet>();

    /** Account name to password; a Facebook sign-in makes its account on first use. */
    final Map<String, String> accounts = new LinkedHashMap<String, String>();
    String playerName = "Player";
    /** The game last chosen on the hub. */
    int game;
    long balance = 1000000L;
    /** The transfers made: receiver id, signed amount, "date time". */
    final List<Object[]> transfers = new ArrayList<Object[]>();

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** Accepts clients on a daemon thread, each served on its own thread. */
    public GameServer start() {
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client), "stand-in client");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    if (!socket.isClosed())
                        log("accept failed: " + e);
                }
            }
        }, "stand-in accept");
        accept.setDaemon(true);
        accept.start();
        log("listening on localhost:" + getPort());
        return this;
    }

    public void stop() throws IOException {
        socket.close();
    }

    void serve(Socket client) {
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                byte command = in.readByte();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                log("request " + command + ", " + body.length + " bytes");
                requests.add(new Packet(command, body));
                Packet reply = answer(new Packet(command, body));
                if (reply != null) {
                    byte[] data = reply.getBody();
                    synchronized (out) {
                        out.writeByte(reply.command);
                        out.writeInt(data.length);
                        out.write(data);
                        out.flush();
                    }
                }
            }
        } catch (IOException e) {
            log("client gone: " + e);
        }
    }

    /** Six tables of the chosen game; the last one's bet is more than the starting balance. */
    Packet tableList() throws IOException {
        long[] bets = {1000L, 5000L, 10000L, 50000L, 100000L, 2000000L};
        Packet reply = new Packet(MainController.TABLE_LIST);
        reply.out.writeInt(bets.length);
        for (int i = 0; i < bets.length; i++) {
            reply.out.writeShort(game * 100 + i + 1);
            reply.out.writeUTF(String.valueOf(i + 1));
            reply.out.writeLong(bets[i]);
            reply.out.writeLong(bets[i] * 10);
            reply.out.writeLong(bets[i] * 10);
            reply.out.writeLong(0L);
            reply.out.writeInt((int) bets[i]);
            reply.out.writeByte(i == 2 ? 1 : 0);
            reply.out.writeByte(i % 4);
            reply.out.writeByte(4);
        }
        return reply;
    }

    /** The reply to a request, or null when the request needs none. */
    synchronized Packet answer(Packet request) throws IOException {
        switch (request.command) {
            case MainController.LOGIN:
            case MainController.REGISTER:
            case MainController.FACEBOOK_LOGIN: {
                String user = request.input.readUTF();
                String password = request.input.readUTF();
                Packet reply = new Packet(request.command);
                String known = accounts.get(user);
                String refusal = request.command == MainController.REGISTER
                        ? (known != null ? "Tài khoản đã tồn tại!" : null)
                        : request.command == MainController.LOGIN && !password.equals(known) ? "Sai tài khoản hoặc mật khẩu!" : null;
                reply.out.writeBoolean(refusal == null);
                if (refusal != null) {
                    reply.out.writeUTF(refusal);
                    return reply;
                }
                accounts.putIfAbsent(user, password);
                reply.out.writeUTF(String.valueOf(10000 + new ArrayList<String>(accounts.keySet()).indexOf(user)));
                reply.out.writeUTF(user);
                reply.out.writeUTF("");
                reply.out.writeLong(balance);
                reply.out.writeInt(0);
                reply.out.writeInt(0);
                return reply;
            }
            case MainController.TABLE_LIST: // a game chosen on the hub: byte game id
                game = request.input.readByte();
                return tableList();
            case Analytics.UPDATE: // the lobby's sort, filter and reload
            case Analytics.TRACK:
                return tableList();
            case -112: // quick play
            case Analytics.TRACK_JOIN: // join a table: short table id, long value
            case Analytics.SEND_SECTION_AMOUNT: // join with a buy-in: int table id, long amount
                return new Packet(MainController.JOINED);
            case -80: // change display name: UTF name
                playerName = request.input.readUTF();
                return null;
            case -76: { // confirmed transfer: long amount, long receiver
                long amount = request.input.readLong();
                long receiver = request.input.readLong();
                balance -= amount;
                transfers.add(new Object[] {String.valueOf(receiver), -amount,
                        new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date())});
                return null;
            }
            case MainController.TRANSFER_HISTORY: {
                Packet reply = new Packet(MainController.TRANSFER_HISTORY);
                reply.out.writeInt(transfers.size());
                for (Object[] t : transfers) {
                    reply.out.writeUTF((String) t[0]);
                    reply.out.writeLong((Long) t[1]);
                    reply.out.writeUTF((String) t[2]);
                }
                return reply;
            }
            default:
                return null;
        }
    }

    static void log(String message) {
        System.out.println("[stand-in server] " + message);
    }

    public static void main(String[] args) throws IOException {
        new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 7777).start();
        // The accept thread is a daemon: keep the program alive until it is killed.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
