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
 * accounts, the player, the balance, the chosen game, the transfers and one table of four seats,
 * where the player sits with two others. A hand the owner starts deals him HAND_CARDS of the game
 * and ends ROUND_MILLIS later, or in Ba Cây once he has turned his cards: the player wins the
 * table's bet from each other player. At a Mậu Binh table (game 3) it deals rounds itself: 13
 * cards each, sortSeconds to arrange, then the rows compared. After sign-in it runs Tài Xỉu rounds: bets
 * for betSeconds, then three random dice; a stake on the winning side comes back doubled, less
 * the 2% fee, and the player's settled bets make his bet history. It sends its support contacts
 * as the client connects, the mailbox, the ranking and the notices after sign-in, and one
 * invitation the first time the player leaves a table. A gold transfer costs a 1% fee; a card top-up is never
 * credited, as no telco answers.
 *
 * At a Xóc Đĩa table (game 9), An deals rounds: bets open DICE_WAIT_MILLIS after the join, for
 * DICE_BET_MILLIS (Binh stakes on a side), then four coins decide even or odd; each stake on that
 * side is won, the others lost.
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
    /** The support contacts the stand-in gives the client when it connects. */
    public static final String HOTLINE = "19001234", FANPAGE = "https://example.com/fanpage", MAIL = "hotro@example.com";
    /** The display name the player last set; none at first, so the client shows the account's name. */
    String playerName = "";
    /** The avatar the player last sent; whether he has been invited since sign-in. */
    int avatar;
    boolean invited;
    /** The game last chosen on the hub. */
    int game;
    long balance = 1000000L;
    /** The transfers made: receiver id, signed amount, "date time". */
    final List<Object[]> transfers = new ArrayList<Object[]>();
    /**
     * The exchange catalog: kind (a network, or "item"), id, name, image URL, gold price, least
     * gold (the price and 300,000 kept), face value. The item images are at an address that cannot
     * be reached, so they stay blank.
     */
    static final Object[][] CATALOG = {
            {"Viettel", 1, "Thẻ Viettel 10K", "", 12000L, 312000L, 10000L},
            {"Viettel", 2, "Thẻ Viettel 100K", "", 120000L, 420000L, 100000L},
            {"Viettel", 3, "Thẻ Viettel 1000K", "", 1200000L, 1500000L, 1000000L},
            {"Mobifone", 4, "Thẻ Mobifone 10K", "", 12000L, 312000L, 10000L},
            {"Mobifone", 5, "Thẻ Mobifone 100K", "", 120000L, 420000L, 100000L},
            {"Vinaphone", 6, "Thẻ Vinaphone 10K", "", 12000L, 312000L, 10000L},
            {"Vinaphone", 7, "Thẻ Vinaphone 100K", "", 120000L, 420000L, 100000L},
            {"item", 8, "Điện thoại iPhone", "http://localhost:1/gift/iphone.png", 25000000L, 25300000L, 0L},
            {"item", 9, "Mũ bảo hiểm", "", 300000L, 600000L, 0L}};
    /** The exchanges made: name, status, "time date". */
    final List<String[]> exchanges = new ArrayList<String[]>();

    /** How long a hand runs before its result. */
    public static final long ROUND_MILLIS = 3000L;
    /** The signed-in account. */
    String user = "";
    /** The table: its bet, each seat's player ("" when free), money and readiness. */
    long tableBet;
    final String[] seats = new String[4];
    final long[] money = new long[4];
    final boolean[] ready = new boolean[4];
    boolean playing;
    boolean leaveRegistered;
    int guests;
    /** How many cards a started hand deals the player, by game id (Mậu Binh deals its own rounds). */
    static final int[] HAND_CARDS = {9, 13, 0, 0, 3, 0, 10, 0, 0, 0, 0, 13};
    /** Mậu Binh: the seconds to arrange (tests shorten them), and each seat's cards, the player's as he arranged them. */
    public int sortSeconds = 30;
    final int[][] hands = new int[4][];
    /** Counts the tables sat at, so that a table's rounds (Mậu Binh, Xóc Đĩa) end when the player leaves it. */
    int sitting;
    /** Tài Xỉu: how long bets are open (tests shorten it), and the pause after the dice, which also follows a Mậu Binh round. */
    public int betSeconds = 20;
    public static final int PAUSE_SECONDS = 6;
    Thread sysario;
    int session = 1000;
    boolean betOpen;
    long betEnd;
    /** The stakes of the round: the others' on Tài and Xỉu, then the player's. */
    final long[] stakes = new long[4];
    /** Each session's dice and bets: side, time, name, amount won, stake. */
    final Map<Integer, int[]> dice = new LinkedHashMap<Integer, int[]>();
    final Map<Integer, List<Object[]>> bets = new LinkedHashMap<Integer, List<Object[]>>();

    /** Where pushed messages go: the client's stream. */
    volatile DataOutputStream output;

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** Starts work on a daemon thread of that name. */
    static Thread daemon(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** Accepts clients on a daemon thread, each served on its own thread. */
    public GameServer start() {
        daemon("stand-in accept", () -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    daemon("stand-in client", () -> serve(client));
                } catch (IOException e) {
                    if (!socket.isClosed())
                        log("accept failed: " + e);
                }
            }
        });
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
            output = out;
            Packet contacts = new Packet(MainController.CONTACTS);
            contacts.out.writeUTF(HOTLINE);
            contacts.out.writeUTF(FANPAGE);
            contacts.out.writeUTF(MAIL);
            push(contacts);
            while (true) {
                byte command = in.readByte();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                log("request " + command + ", " + body.length + " bytes");
                requests.add(new Packet(command, body));
                Packet reply = answer(new Packet(command, body));
                if (reply != null)
                    push(reply);
            }
        } catch (IOException e) {
            log("client gone: " + e);
        }
    }

    /** The answer to a profile or name change: the message, the display name and the avatar. */
    Packet profile(String message) throws IOException {
        Packet reply = new Packet(MainController.PROFILE);
        reply.out.writeUTF(message);
        reply.out.writeUTF(playerName);
        reply.out.writeInt(avatar);
        return reply;
    }

    /** Sends a message to the client. */
    void push(Packet message) throws IOException {
        byte[] data = message.getBody();
        DataOutputStream out = output;
        synchronized (out) {
            out.writeByte(message.command);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        }
    }

    /**
     * Seats the player at a new table of this bet with his money, beside a ready and an unready
     * player, sends him the table and starts its rounds.
     */
    Packet sit(long bet, long stake) throws IOException {
        tableBet = bet;
        seats[0] = user;
        money[0] = stake;
        seats[1] = "An";
        money[1] = 500000L;
        ready[1] = true;
        seats[2] = "Binh";
        money[2] = 300000L;
        ready[2] = false;
        seats[3] = "";
        playing = leaveRegistered = false;
        // The table first, then the rounds that run at it.
        push(table(MainController.JOINED));
        int table = ++sitting;
        if (game == 3)
            daemon("stand-in mau binh", () -> runMauBinh(table));
        startDice(table);
        return null;
    }

    /** A shuffled deck's cards, count to each hand. */
    static int[][] deal(int hands, int count) {
        List<Integer> deck = new ArrayList<Integer>();
        for (int i = 0; i < 52; i++)
            deck.add(i);
        java.util.Collections.shuffle(deck);
        int[][] dealt = new int[hands][count];
        for (int i = 0; i < hands * count; i++)
            dealt[i / count][i % count] = deck.get(i);
        return dealt;
    }

    /** A byte count, then one byte per card. */
    static void writeCards(Packet packet, int[] cards) throws IOException {
        packet.out.writeByte(cards.length);
        for (int card : cards)
            packet.out.writeByte(card);
    }

    /**
     * Mậu Binh rounds while the player sits at this table: 13 cards each, sortSeconds to arrange,
     * then each row is compared with the others' (CardCodec's order), a row won from each other
     * player is worth the table's bet, and the next round starts PAUSE_SECONDS later.
     */
    void runMauBinh(int table) {
        try {
            while (true) {
                Thread.sleep(1000L);
                synchronized (this) {
                    if (sitting != table)
                        return;
                    playing = true;
                    push(new Packet(MainController.STARTED));
                    Packet start = new Packet(MainController.ROUND_START);
                    List<String> players = new ArrayList<String>();
                    int[][] dealt = deal(4, 13);
                    for (int i = 0; i < 4; i++) {
                        hands[i] = seats[i].isEmpty() ? null : dealt[i];
                        if (hands[i] != null)
                            players.add(seats[i]);
                    }
                    start.out.writeByte(players.size());
                    for (String player : players)
                        start.out.writeUTF(player);
                    writeCards(start, hands[0]);
                    start.out.writeByte(sortSeconds);
                    push(start);
                }
                Thread.sleep(sortSeconds * 1000L);
                synchronized (this) {
                    if (sitting != table)
                        return;
                    compareRows();
                }
                Thread.sleep(PAUSE_SECONDS * 1000L);
            }
        } catch (Exception e) {
            log("mau binh ended: " + e);
        }
    }

    /** The row a move compares: 1 the bottom (cards 0-4), 2 the middle (5-9), 3 the top (10-12). */
    static int[] row(int[] hand, int move) {
        return java.util.Arrays.copyOfRange(hand, (move - 1) * 5, Math.min(move * 5, 13));
    }

    /** The end of arranging: the others' cards, the three rows compared, the totals, the result and the wait for the next round. */
    void compareRows() throws IOException {
        push(new Packet(MainController.ROUND_LOCK));
        for (int i = 1; i < 4; i++) {
            if (hands[i] != null) {
                Packet cards = new Packet(MainController.PLAYER_CARDS);
                cards.out.writeUTF(seats[i]);
                writeCards(cards, hands[i]);
                push(cards);
            }
        }
        long[] change = new long[4];
        for (int move = 1; move <= 3; move++) {
            for (int i = 0; i < 4; i++) {
                if (hands[i] == null)
                    continue;
                int[] row = row(hands[i], move);
                int net = 0;
                for (int j = 0; j < 4; j++) {
                    if (j != i && hands[j] != null) {
                        int[] other = row(hands[j], move);
                        net += a.a.n.CardCodec.rowsConflict(row, other) ? 1 : a.a.n.CardCodec.rowsConflict(other, row) ? -1 : 0;
                    }
                }
                change[i] += net * tableBet;
                Packet shown = new Packet(MainController.MOVE);
                shown.out.writeByte(move);
                shown.out.writeUTF(seats[i]);
                shown.out.writeByte(net > 0 ? 2 : net == 0 ? 1 : 0);
                shown.out.writeLong(money[i]);
                writeCards(shown, row);
                push(shown);
            }
        }
        for (int i = 0; i < 4; i++) {
            if (hands[i] != null) {
                Packet total = new Packet(MainController.PLAYER_RESULT);
                total.out.writeUTF(seats[i]);
                total.out.writeLong(change[i]);
                push(total);
            }
        }
        result(change);
        Packet next = new Packet(MainController.PHASE);
        next.out.writeByte(PAUSE_SECONDS + 1);
        push(next);
    }

    /** The table as GameScreen.readTable reads it. */
    Packet table(byte command) throws IOException {
        Packet reply = new Packet(command);
        reply.out.writeUTF(user);
        reply.out.writeBoolean(playing);
        reply.out.writeByte(seats.length);
        for (int i = 0; i < seats.length; i++) {
            reply.out.writeUTF(seats[i]);
            reply.out.writeLong(money[i]);
            reply.out.writeBoolean(ready[i]);
        }
        return reply;
    }

    /**
     * The player leaves the table: his seat is freed and the table list follows; the first time
     * since sign-in, An then invites him back to the first table of the game.
     */
    Packet leave() throws IOException {
        playing = false;
        sitting++;
        Packet left = new Packet(MainController.SEAT_LEFT);
        left.out.writeUTF(user);
        push(left);
        if (invited)
            return tableList();
        invited = true;
        push(tableList());
        Packet invitation = new Packet(MainController.INVITATION);
        invitation.out.writeUTF("An");
        invitation.out.writeByte(game);
        invitation.out.writeUTF(GAME_NAMES[game]);
        invitation.out.writeLong(TABLE_BETS[0]);
        invitation.out.writeShort(game * 100 + 1);
        return invitation;
    }

    /** Ends the hand: each other player pays the table's bet to the player. */
    synchronized void endHand() throws IOException {
        if (!playing)
            return;
        long[] change = new long[seats.length];
        for (int i = 1; i < seats.length; i++) {
            if (!seats[i].isEmpty()) {
                change[i] = -tableBet;
                change[0] += tableBet;
            }
        }
        result(change);
    }

    /** The hand's result: each seated player's change; the player's goes to his balance. */
    void result(long[] change) throws IOException {
        playing = false;
        Packet result = new Packet(MainController.RESULT);
        List<Integer> players = new ArrayList<Integer>();
        for (int i = 0; i < seats.length; i++)
            if (!seats[i].isEmpty())
                players.add(i);
        result.out.writeByte(players.size());
        for (int i : players)
            result.out.writeUTF(seats[i]);
        for (int i : players) {
            money[i] += change[i];
            ready[i] = false;
            result.out.writeLong(change[i]);
        }
        balance += change[0];
        push(result);
        if (leaveRegistered)
            push(leave());
    }

    /** Tài Xỉu rounds while the client is connected, after the last ten sessions' sides. */
    void runSysario() {
        java.util.Random random = new java.util.Random();
        try {
            synchronized (this) {
                Packet history = new Packet(MainController.SYSARIO_HISTORY);
                history.out.writeByte(10);
                for (int i = 0; i < 10; i++) {
                    int[] faces = {1 + random.nextInt(6), 1 + random.nextInt(6), 1 + random.nextInt(6)};
                    dice.put(++session, faces);
                    bets.put(session, new ArrayList<Object[]>());
                    history.out.writeInt(session);
                    history.out.writeByte(faces[0] + faces[1] + faces[2] >= 11 ? 1 : 2);
                }
                push(history);
            }
            while (!socket.isClosed()) {
                synchronized (this) {
                    bets.put(++session, new ArrayList<Object[]>());
                    stakes[0] = 100000L * (1 + random.nextInt(50));
                    stakes[1] = 100000L * (1 + random.nextInt(50));
                    stakes[2] = stakes[3] = 0L;
                    bets.get(session).add(new Object[] {1, time(), "An", 0L, stakes[0]});
                    bets.get(session).add(new Object[] {2, time(), "Binh", 0L, stakes[1]});
                    betOpen = true;
                    betEnd = System.currentTimeMillis() + betSeconds * 1000L;
                    push(round());
                }
                Thread.sleep(betSeconds * 1000L);
                synchronized (this) {
                    betOpen = false;
                    int[] faces = {1 + random.nextInt(6), 1 + random.nextInt(6), 1 + random.nextInt(6)};
                    dice.put(session, faces);
                    int won = faces[0] + faces[1] + faces[2] >= 11 ? 1 : 2;
                    long stake = stakes[won + 1];
                    balance += stake + stake * 98 / 100;
                    for (Object[] bet : bets.get(session))
                        if ((Integer) bet[0] == won)
                            bet[3] = (Long) bet[4] + (Long) bet[4] * 98 / 100;
                    Packet result = new Packet(MainController.SYSARIO_RESULT);
                    result.out.writeInt(session);
                    for (int face : faces)
                        result.out.writeByte(face);
                    result.out.writeInt(PAUSE_SECONDS);
                    push(result);
                }
                Thread.sleep(PAUSE_SECONDS * 1000L);
            }
        } catch (Exception e) {
            log("tai xiu stopped: " + e);
            synchronized (this) {
                sysario = null;
            }
        }
    }

    /**
     * Xóc Đĩa: the pause before each round's bets, how long they stay open, and how long its result
     * shows (the cup's shake, then the coins); the dealer, who does not bet.
     */
    public static final long DICE_WAIT_MILLIS = 3000L, DICE_BET_MILLIS = 4000L, DICE_SHOW_MILLIS = 6000L;
    static final String DEALER = "An";
    boolean diceOpen;
    /** The round's bets: name, side (0 even, 1 odd), amount. */
    final List<Object[]> diceBets = new ArrayList<Object[]>();

    /** After a sit: Xóc Đĩa rounds when the game chosen is Xóc Đĩa (9). */
    void startDice(int table) {
        diceOpen = false;
        diceBets.clear();
        if (game == 9)
            daemon("stand-in xoc dia", () -> runDice(table));
    }

    /** Rounds: a pause, bets open (Binh stakes on a side), then closed, and the coins' result shown. */
    void runDice(int table) {
        java.util.Random random = new java.util.Random();
        try {
            while (true) {
                Thread.sleep(DICE_WAIT_MILLIS);
                synchronized (this) {
                    if (table != sitting)
                        return;
                    diceBets.add(new Object[] {"Binh", random.nextInt(2), 100000L * (1 + random.nextInt(5))});
                    diceOpen = true;
                    push(betting());
                    push(diceBet((Integer) diceBets.get(0)[1]));
                }
                Thread.sleep(DICE_BET_MILLIS);
                synchronized (this) {
                    if (table != sitting)
                        return;
                    diceOpen = false;
                    push(betting());
                    push(diceResult(random.nextInt(5)));
                    diceBets.clear();
                    playing = false;
                    if (leaveRegistered)
                        push(leave());
                }
                Thread.sleep(DICE_SHOW_MILLIS);
            }
        } catch (Exception e) {
            log("xoc dia stopped: " + e);
        }
    }

    Packet betting() throws IOException {
        Packet message = new Packet(MainController.DICE_BETTING);
        message.out.writeBoolean(diceOpen);
        message.out.writeUTF(DEALER);
        return message;
    }

    /** The round's bets on a side. */
    List<Object[]> betsOn(int side) {
        List<Object[]> placed = new ArrayList<Object[]>();
        for (Object[] bet : diceBets)
            if ((Integer) bet[1] == side)
                placed.add(bet);
        return placed;
    }

    /** A side's total and the player's own stake on it. */
    Packet diceBet(int side) throws IOException {
        long total = 0L, own = 0L;
        for (Object[] bet : betsOn(side)) {
            total += (Long) bet[2];
            own += bet[0].equals(user) ? (Long) bet[2] : 0L;
        }
        Packet message = new Packet(MainController.DICE_BET);
        message.out.writeByte(side);
        message.out.writeLong(total);
        message.out.writeLong(own);
        return message;
    }

    /** The result of reds red coins: each stake on their side (reds % 2) is won, the others lost. */
    Packet diceResult(int reds) throws IOException {
        Map<String, Long> changes = new LinkedHashMap<String, Long>();
        for (Object[] bet : diceBets)
            changes.merge((String) bet[0], (Integer) bet[1] == reds % 2 ? (Long) bet[2] : -(Long) bet[2], Long::sum);
        Packet result = new Packet(MainController.DICE_RESULT);
        result.out.writeByte(reds);
        result.out.writeByte(changes.size());
        for (Map.Entry<String, Long> change : changes.entrySet()) {
            result.out.writeUTF(change.getKey());
            result.out.writeLong(change.getValue());
            int seat = java.util.Arrays.asList(seats).indexOf(change.getKey());
            if (seat >= 0)
                money[seat] += change.getValue();
        }
        balance += changes.getOrDefault(user, 0L);
        return result;
    }

    /** A bet (byte side, long amount) while bets are open, a side's list (byte 2 even, 1 odd), help, or a chip. */
    Packet answerDice(Packet request) throws IOException {
        switch (request.command) {
            case Analytics.PLACE_BET: {
                int side = request.input.readByte();
                long amount = request.input.readLong();
                if (!diceOpen || amount <= 0 || amount > balance)
                    return null;
                diceBets.add(new Object[] {user, side, amount});
                playing = true;
                return diceBet(side);
            }
            case Analytics.OPEN_BET_LIST: {
                int list = request.input.readByte();
                List<Object[]> placed = betsOn(list == 2 ? 0 : 1);
                Packet reply = new Packet(MainController.DICE_LIST);
                reply.out.writeByte(list);
                reply.out.writeInt(placed.size());
                for (Object[] bet : placed) {
                    reply.out.writeUTF((String) bet[0]);
                    reply.out.writeLong((Long) bet[2]);
                }
                return reply;
            }
            case MainController.DICE_HELP: {
                Packet reply = new Packet(MainController.DICE_HELP);
                reply.out.writeUTF("Đặt cửa Chẵn hoặc Lẻ khi bàn mở cược.\nSố đồng đỏ chẵn: Chẵn thắng.\nSố đồng đỏ lẻ: Lẻ thắng.");
                return reply;
            }
            default: {
                Packet reply = new Packet(request.command);
                reply.out.writeLong(request.command == MainController.DICE_100K ? 100000L : request.command == MainController.DICE_500K ? 500000L : 1000000L);
                return reply;
            }
        }
    }

    static String time() {
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    static String date() {
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    /** The round as it stands: the seconds left to bet, the stakes and the player's gold. */
    Packet round() throws IOException {
        Packet round = new Packet(MainController.SYSARIO_ROUND);
        round.out.writeInt(session);
        round.out.writeInt(betOpen ? (int) ((betEnd - System.currentTimeMillis()) / 1000) : 0);
        round.out.writeLong(stakes[0] + stakes[2]);
        round.out.writeInt(stakes[2] > 0 ? 2 : 1);
        round.out.writeLong(stakes[1] + stakes[3]);
        round.out.writeInt(stakes[3] > 0 ? 2 : 1);
        round.out.writeLong(stakes[2]);
        round.out.writeLong(stakes[3]);
        round.out.writeLong(balance);
        return round;
    }

    /** The games' names by id, as the carousel numbers them. */
    static final String[] GAME_NAMES = {"Ph\u1ecfm", "TLMN \u0111\u1ebfm l\u00e1", "X\u00ec T\u1ed1", "M\u1eadu Binh", "Ba C\u00e2y",
            "Li\u00eang", "S\u00e2m", "Ch\u1eafn", "Poker", "X\u00f3c \u0110\u0129a", "T\u00e0i X\u1ec9u", "TLMN solo"};

    /**
     * Six tables of the chosen game, the fifth with all its seats taken; the last one's bet is more
     * than the starting balance.
     */
    static final long[] TABLE_BETS = {1000L, 5000L, 10000L, 50000L, 100000L, 2000000L};

    Packet tableList() throws IOException {
        Packet reply = new Packet(MainController.TABLE_LIST);
        reply.out.writeInt(TABLE_BETS.length);
        for (int i = 0; i < TABLE_BETS.length; i++) {
            reply.out.writeShort(game * 100 + i + 1);
            reply.out.writeUTF(String.valueOf(i + 1));
            reply.out.writeLong(TABLE_BETS[i]);
            reply.out.writeLong(TABLE_BETS[i] * 10);
            // The bet again as the list's bet column, and the least gold that the join asks for.
            reply.out.writeLong(TABLE_BETS[i]);
            reply.out.writeLong(TABLE_BETS[i]);
            reply.out.writeInt((int) TABLE_BETS[i]);
            reply.out.writeByte(i == 2 ? 1 : 0);
            reply.out.writeByte(i % 5);
            reply.out.writeByte(4);
        }
        reply.out.writeUTF(GAME_NAMES[game]);
        return reply;
    }

    /** The mailbox: sender, time, content and whether the mail was read. */
    public final List<Object[]> mails = new ArrayList<Object[]>(List.of(
            new Object[] {"Ban quản trị", "08:00 01/06/2024", "Chào mừng bạn đến với trò chơi! Chúc bạn chơi vui vẻ.", true},
            new Object[] {"Hệ thống", "20:30 02/06/2024", "Bạn được tặng 50.000 Gold nhân dịp sự kiện cuối tuần.", false}));
    /** The notices pushed after sign-in, the latest last. */
    public static final String[] NOTICES = {"Bảo trì máy chủ lúc 23:00 tối nay.", "Sự kiện cuối tuần: nạp Gold nhận thêm 20%."};
    /** The card top-up's rates, one per row of the client's table: face value in VND, gold. */
    static final long[][] CARD_RATES = {{10000, 10000}, {20000, 20000}, {50000, 52000}, {100000, 105000},
            {200000, 220000}, {300000, 330000}, {500000, 600000}};
    /** The ranking's players beside the signed-in one: name, avatar index, gold. */
    static final Object[][] RICHEST = {
            {"DaiGia", 5, 150000000L}, {"ThanBai", 12, 80000000L}, {"HoangTu", 7, 2500000L},
            {"An", 1, 500000L}, {"Binh", 2, 300000L}};

    /** The mailbox: the unread count, then each mail. */
    Packet mailbox() throws IOException {
        Packet message = new Packet(MainController.MAIL_LIST);
        int unread = 0;
        for (Object[] mail : mails)
            if (!(Boolean) mail[3])
                unread++;
        message.out.writeInt(unread);
        message.out.writeInt(mails.size());
        for (Object[] mail : mails)
            for (int i = 0; i < 3; i++)
                message.out.writeUTF((String) mail[i]);
        return message;
    }

    /** The ranking: RICHEST and the signed-in player with his balance, the most gold first. */
    Packet ranking() throws IOException {
        List<Object[]> players = new ArrayList<Object[]>(List.of(RICHEST));
        players.add(new Object[] {user, avatar, balance});
        players.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
        Packet message = new Packet(MainController.RANKING);
        message.out.writeInt(players.size());
        for (Object[] player : players) {
            message.out.writeUTF((String) player[0]);
            message.out.writeInt((Integer) player[1]);
            message.out.writeLong((Long) player[2]);
        }
        return message;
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
                this.user = user;
                invited = false;
                if (sysario == null)
                    sysario = daemon("stand-in tai xiu", this::runSysario);
                reply.out.writeUTF(String.valueOf(10000 + new ArrayList<String>(accounts.keySet()).indexOf(user)));
                reply.out.writeUTF(user);
                reply.out.writeUTF(playerName);
                reply.out.writeLong(balance);
                reply.out.writeInt(avatar);
                reply.out.writeInt(1);
                reply.out.writeUTF("8198");
                reply.out.writeUTF("8598");
                // The mailbox, the ranking, the notices and the card rates follow the sign-in's reply.
                push(reply);
                push(mailbox());
                push(ranking());
                Packet notices = new Packet(MainController.NOTICES);
                notices.out.writeInt(NOTICES.length);
                for (String text : NOTICES)
                    notices.out.writeUTF(text);
                push(notices);
                Packet rates = new Packet(MainController.CARD_RATES);
                for (long[] rate : CARD_RATES) {
                    rates.out.writeLong(rate[0]);
                    rates.out.writeLong(rate[1]);
                }
                push(rates);
                return null;
            }
            case MainController.TABLE_LIST: // a game chosen on the hub: byte game id
                game = request.input.readByte();
                log("game " + game + " chosen");
                return tableList();
            case Analytics.UPDATE: // the lobby's sort, filter and reload
            case Analytics.TRACK:
                return tableList();
            case -112: // quick play: the first table
                return sit(1000L, balance);
            case Analytics.TRACK_JOIN: // join a table: short table id, long value
                return sit(TABLE_BETS[request.input.readShort() % 100 - 1], balance);
            case Analytics.SEND_SECTION_AMOUNT: { // join with a buy-in: int table id, long amount
                long bet = TABLE_BETS[request.input.readInt() % 100 - 1];
                return sit(bet, request.input.readLong());
            }
            case Analytics.SEND_AMOUNT: { // a buy-in at the table: long amount
                long amount = request.input.readLong();
                money[0] += amount;
                balance -= amount;
                return table(MainController.TABLE_STATE);
            }
            case 41: { // a player for a seat: UTF the seat's name, empty for a free seat
                int seat = java.util.Arrays.asList(seats).indexOf(request.input.readUTF());
                if (seat < 0 || !seats[seat].isEmpty())
                    return null;
                seats[seat] = "Khach" + ++guests;
                money[seat] = 200000L;
                ready[seat] = false;
                Packet joined = new Packet(MainController.SEAT_JOINED);
                joined.out.writeByte(seat);
                joined.out.writeUTF(seats[seat]);
                joined.out.writeLong(money[seat]);
                return joined;
            }
            case Analytics.TRACK_LEAVE: { // the owner sends a player away: UTF name
                String name = request.input.readUTF();
                int seat = java.util.Arrays.asList(seats).indexOf(name);
                if (seat <= 0)
                    return null;
                seats[seat] = "";
                Packet left = new Packet(MainController.SEAT_LEFT);
                left.out.writeUTF(name);
                return left;
            }
            case Analytics.TRACK_NEW_GAME: // the others get ready
                for (int i = 1; i < seats.length; i++) {
                    if (!seats[i].isEmpty() && !ready[i]) {
                        ready[i] = true;
                        Packet status = new Packet(MainController.PLAYER_STATUS);
                        status.out.writeUTF(seats[i]);
                        status.out.writeByte(1);
                        push(status);
                    }
                }
                return null;
            case Analytics.START_GAME: {
                playing = true;
                push(new Packet(MainController.STARTED));
                if (HAND_CARDS[game] > 0) {
                    Packet cards = new Packet(MainController.CARDS);
                    // In Tiến Lên's order, lowest first, as a hand is held.
                    writeCards(cards, java.util.Arrays.stream(deal(1, HAND_CARDS[game])[0]).boxed()
                            .sorted(java.util.Comparator.comparingInt(c -> a.a.n.CardOrder.order(c)[1] * 4 + c / 13))
                            .mapToInt(Integer::intValue).toArray());
                    push(cards);
                }
                // Ba Cây's hand ends when the player has turned his cards.
                if (game == 4)
                    return null;
                daemon("stand-in hand", () -> {
                    try {
                        Thread.sleep(ROUND_MILLIS);
                        endHand();
                    } catch (Exception e) {
                        log("hand ended: " + e);
                    }
                });
                return null;
            }
            case Analytics.TRACK_ROUND_END: // Ba Cây: the player turned his three cards
                endHand();
                return null;
            case Analytics.SUBMIT_CARDS: // Mậu Binh: the arrangement, confirmed or at the deadline
            case Analytics.TRACK_CARD_IDS: {
                if (hands[0] == null)
                    return null;
                hands[0] = new int[request.input.readByte()];
                for (int i = 0; i < hands[0].length; i++)
                    hands[0][i] = request.input.readByte();
                Packet taken = new Packet(MainController.DEALT);
                taken.out.writeBoolean(false);
                writeCards(taken, hands[0]);
                return taken;
            }
            case Analytics.DECLARE_SAM: // boolean declared
                log("sam declared: " + request.input.readBoolean());
                return null;
            case Analytics.TRANSFER_MONEY: { // a Tài Xỉu bet: byte side (1 Tài, 2 Xỉu), long amount
                int side = request.input.readByte();
                long amount = request.input.readLong();
                if (!betOpen || amount <= 0 || amount > balance)
                    return null;
                balance -= amount;
                stakes[side + 1] += amount;
                bets.get(session).add(new Object[] {side, time(), user, 0L, amount});
                return round();
            }
            case MainController.SESSION_DETAIL: { // a past session: int number
                int number = request.input.readInt();
                Packet reply = new Packet(MainController.SESSION_DETAIL);
                List<Object[]> placed = bets.getOrDefault(number, new ArrayList<Object[]>());
                int[] faces = dice.getOrDefault(number, new int[] {1, 1, 1});
                reply.out.writeInt(number);
                reply.out.writeUTF(date());
                for (int face : faces)
                    reply.out.writeByte(face);
                reply.out.writeByte(placed.size());
                for (Object[] bet : placed) {
                    reply.out.writeByte((Integer) bet[0]);
                    reply.out.writeUTF((String) bet[1]);
                    reply.out.writeUTF((String) bet[2]);
                    // No stake is refunded, as the stand-in does not even out the two sides.
                    reply.out.writeLong(0L);
                    reply.out.writeLong((Long) bet[4]);
                }
                return reply;
            }
            case MainController.SYSARIO_BETS: { // the player's last 20 settled bets, the latest first
                List<Object[]> rows = new ArrayList<Object[]>();
                for (Map.Entry<Integer, List<Object[]>> round : bets.entrySet())
                    for (Object[] bet : round.getValue())
                        if (bet[2].equals(user) && dice.containsKey(round.getKey()))
                            rows.add(0, new Object[] {bet, dice.get(round.getKey())});
                List<Object[]> last = rows.subList(0, Math.min(rows.size(), 20));
                Packet reply = new Packet(MainController.SYSARIO_BETS);
                reply.out.writeByte(last.size());
                for (Object[] row : last) {
                    Object[] bet = (Object[]) row[0];
                    reply.out.writeUTF(date());
                    reply.out.writeUTF((String) bet[1]);
                    reply.out.writeByte((Integer) bet[0]);
                    for (int face : (int[]) row[1])
                        reply.out.writeByte(face);
                    reply.out.writeLong((Long) bet[4]);
                    reply.out.writeLong(0L);
                    reply.out.writeLong((Long) bet[3]);
                }
                return reply;
            }
            case Analytics.PLACE_BET:
            case Analytics.OPEN_BET_LIST:
            case MainController.DICE_100K:
            case MainController.DICE_500K:
            case MainController.DICE_1M:
            case MainController.DICE_HELP:
                return answerDice(request);
            case Analytics.LOCK_TABLE: // UTF password, empty to unlock: the client shows the lock
                request.input.readUTF();
                return null;
            case Analytics.LEAVE_TABLE: // during a hand it registers the leave, or cancels it
                if (playing) {
                    leaveRegistered = !leaveRegistered;
                    return null;
                }
                return leave();
            case Analytics.LEAVE_MATCH:
            case Analytics.LEAVE_ROOM:
                return leave();
            case MainController.NAME_CHANGE: // UTF name
                playerName = request.input.readUTF();
                return profile("\u0110\u1ed5i t\u00ean th\u00e0nh c\u00f4ng!");
            case MainController.PROFILE: // UTF phone, UTF name, byte mode, UTF "", int avatar
                request.input.readUTF();
                playerName = request.input.readUTF();
                request.input.readByte();
                request.input.readUTF();
                avatar = request.input.readInt();
                return profile("C\u1eadp nh\u1eadt th\u00f4ng tin th\u00e0nh c\u00f4ng!");
            case -76: { // confirmed transfer: long amount, long receiver
                long amount = request.input.readLong();
                long receiver = request.input.readLong();
                balance -= amount + amount / 100;
                transfers.add(new Object[] {String.valueOf(receiver), -amount,
                        new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date())});
                Packet reply = new Packet(MainController.TRANSFER_CONFIRM);
                reply.out.writeUTF("Chuy\u1ec3n Gold th\u00e0nh c\u00f4ng!");
                reply.out.writeLong(balance);
                return reply;
            }
            case MainController.TRANSFER: { // a transfer's first step: long receiver id, long amount
                long receiver = request.input.readLong();
                long amount = request.input.readLong();
                List<String> names = new ArrayList<String>(accounts.keySet());
                int index = (int) (receiver - 10000);
                Packet reply = new Packet(MainController.TRANSFER);
                reply.out.writeBoolean(index >= 0 && index < names.size() && amount + amount / 100 <= balance);
                if (index < 0 || index >= names.size()) {
                    reply.out.writeUTF("UserID kh\u00f4ng t\u1ed3n t\u1ea1i!");
                    return reply;
                }
                if (amount + amount / 100 > balance) {
                    reply.out.writeUTF("B\u1ea1n kh\u00f4ng \u0111\u1ee7 Gold \u0111\u1ec3 tr\u1ea3 ph\u00ed chuy\u1ec3n!");
                    return reply;
                }
                reply.out.writeLong(receiver);
                reply.out.writeUTF(names.get(index));
                reply.out.writeLong(amount);
                reply.out.writeLong(amount / 100);
                return reply;
            }
            case MainController.TOP_UP: { // a card: UTF user id, short card type, UTF code, UTF serial
                // No telco answers here, so no card is ever credited.
                Packet reply = new Packet(MainController.TOP_UP);
                reply.out.writeUTF("Th\u1ebb kh\u00f4ng h\u1ee3p l\u1ec7 ho\u1eb7c \u0111\u00e3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng!");
                reply.out.writeLong(balance);
                return reply;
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
            case MainController.EXCHANGE_CATALOG: { // every telco card, the items, then each network's cards
                Packet reply = new Packet(MainController.EXCHANGE_CATALOG);
                for (String kind : new String[] {null, "item", "Viettel", "Mobifone", "Vinaphone"}) {
                    List<Object[]> cards = new ArrayList<Object[]>();
                    for (Object[] card : CATALOG)
                        if (kind == null ? !card[0].equals("item") : card[0].equals(kind))
                            cards.add(card);
                    reply.out.writeInt(cards.size());
                    for (Object[] card : cards) {
                        reply.out.writeInt((Integer) card[1]);
                        reply.out.writeUTF((String) card[2]);
                        reply.out.writeUTF((String) card[3]);
                        reply.out.writeLong((Long) card[4]);
                        reply.out.writeLong((Long) card[5]);
                        reply.out.writeLong((Long) card[6]);
                    }
                }
                return reply;
            }
            case Analytics.EXCHANGE_REWARD: { // int id, long gold price: the card's price is taken
                int id = request.input.readInt();
                request.input.readLong();
                Packet reply = new Packet(MainController.EXCHANGED);
                for (Object[] card : CATALOG) {
                    if ((Integer) card[1] == id && balance >= (Long) card[5]) {
                        balance -= (Long) card[4];
                        exchanges.add(new String[] {(String) card[2], "Chờ duyệt",
                                new SimpleDateFormat("HH:mm dd/MM/yyyy").format(new Date())});
                        reply.out.writeUTF("Đổi " + card[2] + " thành công, chờ duyệt!");
                        reply.out.writeLong(balance);
                        return reply;
                    }
                }
                reply.out.writeUTF("Đổi thưởng không thành công!");
                reply.out.writeLong(balance);
                return reply;
            }
            case MainController.EXCHANGE_HISTORY: {
                Packet reply = new Packet(MainController.EXCHANGE_HISTORY);
                reply.out.writeInt(exchanges.size());
                for (String[] exchange : exchanges)
                    for (String column : exchange)
                        reply.out.writeUTF(column);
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
