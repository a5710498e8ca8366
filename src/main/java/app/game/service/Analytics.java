package app.game.service;

import app.game.net.NetworkClient;
import app.game.net.Packet;
import java.io.IOException;

/**
 * Static helpers that send game requests to the server (the name is historical: nothing here is
 * analytics). Each builds one Packet, writes its arguments in order and sends it. The code gives
 * no command bytes for these requests, so the constants below are chosen here.
 */
public final class Analytics {
    // Lobby sort or filter changed: ask for the table list again.
    public static final byte UPDATE = 30;
    // Reload the current lobby view.
    public static final byte TRACK = 31;
    // Join a table: short table id, long value (-1 from the table list).
    public static final byte TRACK_JOIN = 32;
    // Leave the table (seat and table).
    public static final byte LEAVE_TABLE = 42;
    // Leave the running match.
    public static final byte LEAVE_MATCH = 43;
    // Leave the room.
    public static final byte LEAVE_ROOM = 44;
    // Lock or unlock the table: UTF password ("" unlocks).
    public static final byte LOCK_TABLE = 45;
    // Table owner starts the game.
    public static final byte START_GAME = 46;
    // Ask for a new game at the current table.
    public static final byte TRACK_NEW_GAME = 47;
    // Leave a seat: UTF seat name.
    public static final byte TRACK_LEAVE = 48;
    // Mậu Binh arrangement submitted: byte count, then one byte per card.
    public static final byte SUBMIT_CARDS = 50;
    // Mậu Binh arrangement confirmed: byte count, then one byte per card.
    public static final byte TRACK_CARD_IDS = 51;
    // Ba Cây round finished by the player.
    public static final byte TRACK_ROUND_END = 52;
    // Sâm declared (true) or not (false, the time ran out or the player declined).
    public static final byte DECLARE_SAM = 53;
    // Dice bet: byte side (0 even, 1 odd), long amount.
    public static final byte PLACE_BET = 60;
    // Dice bet list: byte side (2 even, 1 odd).
    public static final byte OPEN_BET_LIST = 61;
    // Tài Xỉu bet: byte side (1 or 2), long amount.
    public static final byte TRANSFER_MONEY = 62;
    // Exchange a reward: int reward id, long gold price.
    public static final byte EXCHANGE_REWARD = 70;
    // Buy-in for a section: int section id, long amount.
    public static final byte SEND_SECTION_AMOUNT = 71;
    // Buy-in for a table: byte variant, short section id, long amount.
    public static final byte SEND_TABLE_AMOUNT = 72;
    // Buy-in of an amount only: long amount.
    public static final byte SEND_AMOUNT = 73;

    private Analytics() {
    }

    public static void update() {
        send(new Packet(UPDATE));
    }

    public static void track() {
        send(new Packet(TRACK));
    }

    public static void trackJoin(short tableId, long value) {
        Packet p = new Packet(TRACK_JOIN);
        try {
            p.out.writeShort(tableId);
            p.out.writeLong(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void leaveTable() {
        send(new Packet(LEAVE_TABLE));
    }

    public static void leaveMatch() {
        send(new Packet(LEAVE_MATCH));
    }

    public static void leaveRoom() {
        send(new Packet(LEAVE_ROOM));
    }

    /** A sign-in request (MainController.LOGIN, REGISTER or FACEBOOK_LOGIN): UTF user, UTF password. */
    public static void signIn(byte command, String user, String password) {
        Packet p = new Packet(command);
        try {
            p.out.writeUTF(user);
            p.out.writeUTF(password);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void lockTable(String password) {
        Packet p = new Packet(LOCK_TABLE);
        try {
            p.out.writeUTF(password);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void startGame() {
        send(new Packet(START_GAME));
    }

    public static void trackNewGame() {
        send(new Packet(TRACK_NEW_GAME));
    }

    public static void trackLeave(String name) {
        Packet p = new Packet(TRACK_LEAVE);
        try {
            p.out.writeUTF(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void submitCards(int[] cards) {
        send(cardsPacket(SUBMIT_CARDS, cards));
    }

    public static void trackCardIds(int[] cardIds) {
        send(cardsPacket(TRACK_CARD_IDS, cardIds));
    }

    public static void trackRoundEnd() {
        send(new Packet(TRACK_ROUND_END));
    }

    public static void declareSam(boolean declared) {
        Packet p = new Packet(DECLARE_SAM);
        try {
            p.out.writeBoolean(declared);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void placeBet(byte side, long amount) {
        send(sideAmountPacket(PLACE_BET, side, amount));
    }

    public static void openBetList(byte side) {
        Packet p = new Packet(OPEN_BET_LIST);
        try {
            p.out.writeByte(side);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void transferMoney(byte side, long amount) {
        send(sideAmountPacket(TRANSFER_MONEY, side, amount));
    }

    public static void exchangeReward(int rewardId, long goldPrice) {
        Packet p = new Packet(EXCHANGE_REWARD);
        try {
            p.out.writeInt(rewardId);
            p.out.writeLong(goldPrice);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void sendSectionAmount(int sectionId, long amount) {
        Packet p = new Packet(SEND_SECTION_AMOUNT);
        try {
            p.out.writeInt(sectionId);
            p.out.writeLong(amount);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void sendTableAmount(byte variant, short sectionId, long amount) {
        Packet p = new Packet(SEND_TABLE_AMOUNT);
        try {
            p.out.writeByte(variant);
            p.out.writeShort(sectionId);
            p.out.writeLong(amount);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    public static void sendAmount(long amount) {
        Packet p = new Packet(SEND_AMOUNT);
        try {
            p.out.writeLong(amount);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(p);
    }

    // Card codes are signed bytes on the wire (as SortScreen reads them back), after a count byte.
    private static Packet cardsPacket(byte command, int[] cards) {
        Packet p = new Packet(command);
        try {
            p.out.writeByte(cards.length);
            for (int card : cards) {
                p.out.writeByte(card);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return p;
    }

    // A bet of the dice games: byte side, long amount.
    private static Packet sideAmountPacket(byte command, byte side, long amount) {
        Packet p = new Packet(command);
        try {
            p.out.writeByte(side);
            p.out.writeLong(amount);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return p;
    }

    private static void send(Packet p) {
        NetworkClient.getInstance().send(p);
    }
}
