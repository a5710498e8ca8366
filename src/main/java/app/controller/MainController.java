package app.controller;

import app.assets.Assets;
import app.core.ScreenId;
import app.game.config.AppConfig;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.lobby.ui.HomeScreen;
import app.lobby.ui.LobbyScreen;
import app.lobby.ui.RankingPopup;
import app.lobby.ui.RankingRow;
import app.main.GameScreen;
import app.main.model.Bet;
import app.main.model.Card;
import app.main.model.GameRecord;
import app.main.model.HandData;
import app.main.model.Notice;
import app.main.model.TransactionRecord;
import app.model.Player;
import app.model.Seat;
import app.sysario.ui.BetDialog;
import app.sysario.ui.HistoryBoard;
import app.sysario.ui.HistoryScreen;
import app.sysario.ui.ResultAction;
import app.sysario.ui.SessionHistoryView;
import app.ui.dice.DiceScreen;
import app.ui.payment.CardTopUpPanel;
import app.ui.payment.InvitationPopup;
import app.ui.payment.MessagePopup;
import app.ui.payment.PaymentScreen;
import app.ui.payment.TransferDialog;
import game.screen.GameState;
import game.ui.TextInputFieldStyle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Joins the assets and the networking side to the root game: created by GameScreen.create after the
 * assets are queued, init() loads them into Assets and connects, and every frame update() hands each packet the reader queued to its
 * handler; a command with no handler is logged. The reply commands are defined here, once, for the
 * client and the server stand-in.
 */
public final class MainController {

    /**
     * Sign-in requests and their replies. A request carries UTF user and UTF password (for
     * FACEBOOK_LOGIN the signed-in name and its token). The reply: boolean ok, then either UTF
     * user id, UTF user name, UTF display name, long gold, int avatar index, int rank (the
     * account type) and UTF the numbers the 10k and 15k SMS top-ups go to, or UTF message.
     */
    public static final byte LOGIN = 1, REGISTER = 2, FACEBOOK_LOGIN = 3;

    /**
     * The table list, the reply to a game's choice (8) and to the lobby's sort, filter and reload
     * requests: int count, then per table short id, UTF name, long bet, long pot, long gold, long
     * bonus, int limit, byte locked, byte players, byte seats; then UTF the game's name.
     */
    public static final byte TABLE_LIST = 8;

    /**
     * Reply to the join request (Analytics.TRACK_JOIN): the player is at the table, whose seats
     * follow as GameScreen.readTable reads them; TABLE_STATE sends the same body again.
     */
    public static final byte JOINED = Analytics.TRACK_JOIN;

    /** The table messages: a player took a seat (byte seat, UTF name, long money), left (UTF name). */
    public static final byte SEAT_JOINED = 33, SEAT_LEFT = 34, TABLE_STATE = 35;

    /** A hand's result: byte count, that many UTF names, then a long won or lost per name. */
    public static final byte RESULT = 36;

    /** A player's status: UTF name, byte status (1 ready). */
    public static final byte PLAYER_STATUS = 37;

    /**
     * Xóc Đĩa's table messages, whose bodies DiceScreen reads: betting opens or closes, a bet is
     * taken, a round's result.
     */
    public static final byte DICE_BETTING = 38, DICE_BET = 39, DICE_RESULT = 40;

    /**
     * Replies to Xóc Đĩa's chips (-119 100K, -117 500K, -116 1M): long the bet amount. Its bet
     * lists (Analytics.OPEN_BET_LIST) and help (-124) are read by DiceScreen.
     */
    public static final byte DICE_100K = -119, DICE_500K = -117, DICE_1M = -116;
    public static final byte DICE_LIST = Analytics.OPEN_BET_LIST, DICE_HELP = -124;

    /** Reply to the owner's start (Analytics.START_GAME): the hand has begun. */
    public static final byte STARTED = Analytics.START_GAME;

    /**
     * A hand's cards, card codes as a byte count and one byte each: the player's own (CARDS);
     * Mậu Binh's round start (byte count, that many UTF players, the player's 13 cards, byte
     * seconds to arrange), the player's arrangement as the server took it (DEALT: boolean still
     * arranging, then the cards), the end of arranging (ROUND_LOCK), another player's cards
     * (PLAYER_CARDS: UTF name, cards), a row compared (MOVE: byte move 1-3 for the bottom, middle
     * and top row, UTF player, byte result 0 lost, 1 drawn, 2 won, long money, the row's cards)
     * and a player's total (PLAYER_RESULT: UTF name, long money won or lost).
     */
    public static final byte ROUND_START = 54, CARDS = 55, DEALT = 56, ROUND_LOCK = 57, PLAYER_CARDS = 58, MOVE = 59,
            PLAYER_RESULT = 60;

    /** The seconds until the table's next round, which its waiting clock counts: byte seconds. */
    public static final byte PHASE = 63;

    /**
     * Tài Xỉu, pushed by the server after sign-in. A round: int session, int seconds left to bet,
     * long total staked on Tài and int its players, the same for Xỉu, the player's own stake on
     * Tài and on Xỉu, and his long gold. A result: int session, three bytes of dice, int seconds
     * to the next round. The last sessions: byte count, then per session int number and byte side
     * (1 Tài, 2 Xỉu).
     */
    public static final byte SYSARIO_ROUND = -40, SYSARIO_RESULT = -42, SYSARIO_HISTORY = -43;

    /**
     * Reply to a history chip's request (-39): int session, UTF date, three bytes of dice, byte
     * count, then per bet byte side, UTF time, UTF name, long refund and long stake.
     */
    public static final byte SESSION_DETAIL = -39;

    /**
     * Reply to the bet history's request (-44): byte count, then per settled bet of the player, the
     * latest first, UTF date, UTF time, byte side (1 Tài, 2 Xỉu), three bytes of dice, long stake,
     * long amount returned and long amount received.
     */
    public static final byte SYSARIO_BETS = -44;

    /**
     * Replies to a card top-up (108), a confirmed transfer (-76) and an exchange
     * (Analytics.EXCHANGE_REWARD): UTF message, long gold.
     */
    public static final byte TOP_UP = 108, TRANSFER_CONFIRM = -76, EXCHANGED = Analytics.EXCHANGE_REWARD;

    /**
     * Reply to a transfer's first step (-72): boolean ok, then long receiver id, UTF his name,
     * long amount and long fee, or UTF message.
     */
    public static final byte TRANSFER = -72;

    /**
     * Replies to a profile update (13) and a display-name change (-80): UTF message, UTF display
     * name, int avatar index.
     */
    public static final byte PROFILE = 13, NAME_CHANGE = -80;

    /**
     * An invitation to a table, pushed by the server: UTF who invites, byte game id, UTF the
     * game's name, long bet, short table id.
     */
    public static final byte INVITATION = -50;

    /** Reply to the transfer-history request: int count, then per record UTF id, long amount, UTF "date time". */
    public static final byte TRANSFER_HISTORY = -73;

    /**
     * The exchange catalog, the reply to the hub's exchange (-58): five card lists, in the order
     * of GameState's roomCards (every telco card), dealtCards (the items), waitingCards (Viettel),
     * pendingCards (Mobifone) and seatCards (Vinaphone). A list is int count, then per card int
     * id, UTF name, UTF image URL (empty for none), long gold price, long least gold and long face
     * value.
     */
    public static final byte EXCHANGE_CATALOG = -58;

    /** Reply to the exchange-history request: int count, then per exchange UTF name, UTF status, UTF "time date". */
    public static final byte EXCHANGE_HISTORY = -75;

    /**
     * The mailbox, pushed by the server after sign-in: int unread count, int count, then per mail
     * UTF sender, UTF time, UTF content.
     */
    public static final byte MAIL_LIST = 90;

    /**
     * The ranking, pushed by the server after sign-in: int count, then per player, best first, UTF
     * name, int avatar index and long gold.
     */
    public static final byte RANKING = 91;

    /**
     * The support contacts, pushed by the server when the client connects: UTF hotline, UTF
     * fanpage address and UTF support mail.
     */
    public static final byte CONTACTS = 92;

    /** The notices, pushed by the server after sign-in: int count, then per notice, the latest last, UTF text. */
    public static final byte NOTICES = 93;

    /**
     * The card top-up's rates, pushed by the server after sign-in: for each row of the panel's
     * table, 10,000 VND first, long face value in VND and long gold it gives.
     */
    public static final byte CARD_RATES = 94;

    final GameScreen game;

    public MainController(GameScreen game) {
        this.game = game;
    }

    /** Loads the queued assets into Assets, then connects to the server. */
    public void init() {
        loadAssets();
        NetworkClient.getInstance().connect();
    }

    /**
     * Waits for the queued assets and fills the Assets fields that the screens read. Regions the
     * code looks up by no name of its own are named after their use in the atlas: "tile" (53 card
     * faces and the back), "face", "state", "chip", "bubble", "bubble_frame" and the text-field
     * parts.
     */
    void loadAssets() {
        AssetManager manager = game.assets;
        manager.finishLoading();
        Assets a = Assets.getInstance();
        a.atlas = manager.get("main/vip.atlas", TextureAtlas.class);
        a.smallAtlas = manager.get("main/keyboard/image.atlas", TextureAtlas.class);
        a.skin = manager.get("main/vip.json", Skin.class);
        a.uiSkin = manager.get("main/keyboard/image.json", Skin.class);
        a.loadNumberRegions();
        a.tileRegions = a.atlas.findRegions("tile").toArray(TextureRegion.class);
        // The countdown's last seconds loop this (SortScreen), which nothing set.
        GameState.instance().countdownMusic = manager.get("main/sounds/timecount.mp3", Music.class);
        a.faceRegions = a.atlas.findRegions("face").toArray(TextureRegion.class);
        for (int i = 0; i < a.stateIcons.length; i++)
            a.stateIcons[i] = new TextureRegionDrawable(a.atlas.findRegions("state").get(i));
        a.chipRegion = a.atlas.findRegion("chip");
        // The Xóc Đĩa cup's sound, which its shake plays and stops.
        GameState.instance().sfxSound = manager.get("main/sounds/xoc_dia.MP3", Sound.class);
        a.bubble = new NinePatch(a.atlas.findRegion("bubble"), 8, 8, 8, 8);
        a.bubbleFrame = new NinePatch(a.atlas.findRegion("bubble_frame"), 8, 8, 8, 8);
        a.cardRegionsC = a.cardRegionsD = new TextureRegion(manager.get("data/bg/bg.png", Texture.class));
        a.cardRegionsE = new TextureRegion(manager.get("data/bg/bg_chonban.png", Texture.class));
        // The fonts in the order they are queued: fontA to fontK, then the gold, countdown and button fonts.
        a.fontA = font(manager, "moneyvang");
        a.fontB = font(manager, "atm/font12");
        a.fontC = font(manager, "atm/font14");
        a.fontD = font(manager, "atm/font16");
        a.fontE = font(manager, "atm/font18");
        a.fontF = font(manager, "atm/font18Bold");
        a.fontG = font(manager, "atm/font20");
        a.fontH = font(manager, "atm/font22");
        a.fontI = font(manager, "atm/font22Bold");
        a.fontJ = font(manager, "atm/font24");
        a.fontK = font(manager, "congtien");
        a.buttonFont = font(manager, "atm/fontbtnvang");
        a.labelStyleA = style(a.fontA);
        a.labelStyleB = style(a.fontB);
        a.labelStyleF = style(a.fontF);
        a.labelStyleH = style(a.fontH);
        a.labelStyleI = style(a.fontI);
        a.labelStyleJ = style(a.fontJ);
        a.labelStyleK = style(a.fontK);
        a.labelStyleL = style(font(manager, "font_vang"));
        a.labelStyleM = style(font(manager, "atm/so1"));
        a.labelStyleN = style(font(manager, "atm/so2"));
        a.labelStyleO = style(font(manager, "atm/so3"));
        a.labelStyleP = style(a.fontG);
        a.labelStyleCountdown = style(font(manager, "countdown"));
        a.fontSmall = a.historyLabelStyle = style(a.fontC);
        a.labelStyleHeader = style(a.fontI);
        a.betLabelStyle = style(a.fontA);
        a.labelStyle = a.labelStyleText = a.messageStyle = a.formLabelStyle = a.infoLabelStyle = style(a.fontE);
        a.popupFrame = a.panelFrame = new TextInputFieldStyle(a.fontE, Color.BLACK, a.skin.getDrawable("cursor"),
                a.skin.getDrawable("selection"), a.skin.getDrawable("textfield"));
        a.buttonStyleE = new TextButton.TextButtonStyle(
                new NinePatchDrawable(new NinePatch(a.smallAtlas.findRegion("default_btn_keyboard_key_normal"), 5, 5, 5, 5)),
                new NinePatchDrawable(new NinePatch(a.smallAtlas.findRegion("default_btn_keyboard_key_pressed"), 5, 5, 5, 5)),
                null, a.fontJ);
    }

    private static BitmapFont font(AssetManager manager, String name) {
        return manager.get("font/" + name + ".fnt", BitmapFont.class);
    }

    private static Label.LabelStyle style(BitmapFont font) {
        return new Label.LabelStyle(font, Color.WHITE);
    }

    /** Dispatches the packets received since the last frame, in order. */
    public void update() {
        Vector<Packet> queue = GameState.instance().packetQueue;
        while (!queue.isEmpty())
            dispatch(queue.remove(0));
    }

    /** Fills the bet history, emptied first, from the reply to its opening: a row a bet. */
    void showBets(Packet packet) throws IOException {
        game.screenshot.historyWindow.clearRecords();
        HistoryScreen history = (HistoryScreen) game.screenshot.historyWindow.content;
        for (int n = packet.input.readByte(); n > 0; n--) {
            String date = packet.input.readUTF(), time = packet.input.readUTF();
            String side = packet.input.readByte() == 1 ? "T\u00e0i" : "X\u1ec9u";
            String dice = packet.input.readByte() + "-" + packet.input.readByte() + "-" + packet.input.readByte();
            String stake = GameState.formatNumber(packet.input.readLong());
            String returned = GameState.formatNumber(packet.input.readLong());
            history.addRecord(date, time, side, dice, stake, returned, GameState.formatNumber(packet.input.readLong()));
        }
    }

    /** Fills the session window from the reply to a history chip and shows it. */
    void showSession(Packet packet) throws IOException {
        SessionHistoryView view = (SessionHistoryView) game.screenshot.sessionWindow.content;
        packet.input.readInt();
        view.dateLabel.setText("Ng\u00e0y " + packet.input.readUTF());
        int sum = 0;
        for (Image die : new Image[] {view.matImage1, view.matImage2, view.matImage3}) {
            int face = packet.input.readByte();
            die.setDrawable(view.matDrawables[face - 1]);
            sum += face;
        }
        view.valueLabel.setText(String.valueOf(sum));
        view.leftTable.clearChildren();
        view.rightTable.clearChildren();
        long[] totals = new long[4];
        for (int n = packet.input.readByte(); n > 0; n--) {
            boolean tai = packet.input.readByte() == 1;
            String time = packet.input.readUTF(), name = packet.input.readUTF();
            long refund = packet.input.readLong(), stake = packet.input.readLong();
            String[] cells = {time, name, BetDialog.formatMoney(refund), BetDialog.formatMoney(stake)};
            Table table = tai ? view.leftTable : view.rightTable;
            // Tài's columns read time, name, refund, stake; Xỉu's the other way round.
            for (int i = 0; i < cells.length; i++) {
                Label cell = new Label(cells[tai ? i : cells.length - 1 - i], Assets.getInstance().labelStyleJ);
                cell.setAlignment(Align.center);
                table.add(cell).width(table.getWidth() / 4.0f);
            }
            table.row();
            totals[tai ? 0 : 1] += stake;
            totals[tai ? 2 : 3] += refund;
        }
        view.amountLabel1.setText(BetDialog.formatMoney(totals[0]));
        view.amountLabel2.setText(BetDialog.formatMoney(totals[1]));
        view.amountLabel3.setText(BetDialog.formatMoney(totals[2]));
        view.amountLabel4.setText(BetDialog.formatMoney(totals[3]));
        game.screenshot.sessionWindow.show();
    }

    /** A byte count, then that many UTF names. */
    static String[] readNames(Packet packet) throws IOException {
        String[] names = new String[packet.input.readByte()];
        for (int i = 0; i < names.length; i++)
            names[i] = packet.input.readUTF();
        return names;
    }

    /** A byte count, then that many card codes of one byte each. */
    static int[] readCards(Packet packet) throws IOException {
        int[] cards = new int[packet.input.readByte()];
        for (int i = 0; i < cards.length; i++)
            cards[i] = packet.input.readByte();
        return cards;
    }

    /** The table screen shown, which the table messages are for. */
    app.table.screen.GameScreen table() {
        return (app.table.screen.GameScreen) game.screenshot.currentScreen;
    }

    DiceScreen dice() {
        return (DiceScreen) game.screenshot.stages.get(ScreenId.DICE);
    }

    void dispatch(Packet packet) {
        // A table's messages that arrive once the player has left it are for no screen.
        boolean forTable = packet.command >= SEAT_JOINED && packet.command <= DICE_RESULT || packet.command == STARTED
                || packet.command >= ROUND_START && packet.command <= PLAYER_RESULT || packet.command == PHASE;
        if (forTable && !(game.screenshot.currentScreen instanceof app.table.screen.GameScreen)) {
            Gdx.app.log("MainController", "table message " + packet.command + " off the table");
            return;
        }
        try {
            switch (packet.command) {
                case LOGIN:
                case REGISTER:
                case FACEBOOK_LOGIN:
                    game.screenshot.loadingWindow.close();
                    if (!packet.input.readBoolean()) {
                        game.screenshot.messageBox.show(packet.input.readUTF());
                        break;
                    }
                    HandData deck = GameState.instance().deck;
                    deck.userId = packet.input.readUTF();
                    deck.username = packet.input.readUTF();
                    deck.owner = deck.username; // the player whose cards a table's card listeners move
                    deck.displayName = packet.input.readUTF();
                    deck.gold = packet.input.readLong();
                    deck.avatarIndex = packet.input.readInt();
                    deck.avatarUrl = "";
                    GameState.instance().rank = packet.input.readInt();
                    GameState.instance().lastMessage = packet.input.readUTF();
                    GameState.instance().lastError = packet.input.readUTF();
                    game.screenshot.loginDialog.close();
                    ((HomeScreen) game.screenshot.stages.get(ScreenId.HOME)).refreshProfile();
                    game.screenshot.showScreen(ScreenId.HOME);
                    break;
                case TABLE_LIST: {
                    ArrayList<Player> tables = new ArrayList<Player>();
                    for (int n = packet.input.readInt(); n > 0; n--) {
                        Player table = new Player();
                        table.id = packet.input.readShort();
                        table.name = packet.input.readUTF();
                        table.bet = packet.input.readLong();
                        table.pot = packet.input.readLong();
                        table.gold = packet.input.readLong();
                        table.bonus = packet.input.readLong();
                        table.limit = packet.input.readInt();
                        table.locked = packet.input.readByte();
                        table.playerCount = packet.input.readByte();
                        table.seatCount = packet.input.readByte();
                        tables.add(table);
                    }
                    LobbyScreen list = (LobbyScreen) game.screenshot.stages.get(ScreenId.TABLE_LIST);
                    list.showTableList(list.shown(tables));
                    list.titleLabel.setText(packet.input.readUTF());
                    list.postUpdate();
                    list.sidePanel.setLevels(tables);
                    game.screenshot.loadingWindow.close();
                    // The list follows a game chosen on the hub; leaving a table shows it (onLeave).
                    // The floating Tài Xỉu button asks with the lobby's reload: its answer stays under the dialog.
                    if (game.screenshot.currentScreen instanceof HomeScreen && !game.screenshot.sysarioView.active)
                        game.screenshot.showScreen(ScreenId.TABLE_LIST);
                    break;
                }
                case SYSARIO_ROUND: {
                    BetDialog dialog = (BetDialog) game.screenshot.sysarioView.content;
                    packet.input.readInt();
                    int seconds = packet.input.readInt();
                    dialog.resetBets();
                    dialog.betOpen = seconds > 0;
                    dialog.countdownPanel.setRemainingTime(seconds);
                    dialog.bet300Label.setText(BetDialog.formatMoney(packet.input.readLong()));
                    dialog.playerCountLeft.setText("(" + packet.input.readInt() + ")");
                    dialog.bet400Label.setText(BetDialog.formatMoney(packet.input.readLong()));
                    dialog.playerCountRight.setText("(" + packet.input.readInt() + ")");
                    dialog.bet100Label.setText(BetDialog.formatMoney(packet.input.readLong()));
                    dialog.bet200Label.setText(BetDialog.formatMoney(packet.input.readLong()));
                    GameState.instance().deck.gold = packet.input.readLong();
                    break;
                }
                case SYSARIO_RESULT: {
                    BetDialog dialog = (BetDialog) game.screenshot.sysarioView.content;
                    int session = packet.input.readInt();
                    int sum = 0;
                    for (Image die : new Image[] {dialog.winPanel.firstDie, dialog.winPanel.secondDie, dialog.winPanel.thirdDie}) {
                        int face = packet.input.readByte();
                        die.setDrawable(dialog.winPanel.diceDrawables[face - 1]);
                        sum += face;
                    }
                    dialog.betOpen = false;
                    dialog.countdownPanel.setRemainingTime(0);
                    dialog.clockWidget.setVisible(true);
                    dialog.clockWidget.countdownPanel.setRemainingTime(packet.input.readInt());
                    // The cup shakes, then the dice show: 11 and more is Tài.
                    dialog.diceRoller.setVisible(true);
                    dialog.diceRoller.diceImage.playing = true;
                    dialog.diceRoller.addAction(Actions.delay(2.0f, new ResultAction(dialog.diceRoller, sum >= 11 ? 1 : 2, session)));
                    break;
                }
                case SYSARIO_HISTORY: {
                    HistoryBoard board = ((BetDialog) game.screenshot.sysarioView.content).chipSelector;
                    for (int n = packet.input.readByte(); n > 0; n--) {
                        int session = packet.input.readInt();
                        board.addResult(packet.input.readByte(), session);
                    }
                    break;
                }
                case SESSION_DETAIL:
                    showSession(packet);
                    break;
                case SYSARIO_BETS:
                    showBets(packet);
                    break;

                case JOINED: {
                    game.screenshot.loadingWindow.close();
                    // Poker, xì tố and liêng, the games with a buy-in, sit at the room; Xóc Đĩa, Mậu
                    // Binh and Sâm have their own tables.
                    int id = game.currentIndex;
                    ScreenId table = id == 8 || id == 2 || id == 5 ? ScreenId.ROOM : id == 9 ? ScreenId.DICE
                            : id == 3 ? ScreenId.SORT : id == 6 ? ScreenId.SAM : ScreenId.TABLE;
                    game.screenshot.showScreen(table);
                    ((app.table.screen.GameScreen) game.screenshot.stages.get(table)).onEnter(packet);
                    break;
                }
                case SEAT_JOINED:
                    table().onJoin(packet);
                    break;
                case SEAT_LEFT:
                    table().onLeave(packet);
                    break;
                case TABLE_STATE:
                    table().onRefresh(packet);
                    break;
                case STARTED:
                    table().onStart();
                    break;
                case RESULT:
                    table().onResult(new int[0], packet, readNames(packet));
                    break;
                case ROUND_START: {
                    String[] players = readNames(packet);
                    table().onStartRound(readCards(packet), packet, players);
                    break;
                }
                case CARDS:
                    table().onReceiveCards(readCards(packet));
                    break;
                case DEALT:
                    table().onDealtCards(packet);
                    break;
                case ROUND_LOCK:
                    table().onRoundLock(packet);
                    break;
                case PLAYER_CARDS:
                    table().onPlayerCards(packet.input.readUTF(), readCards(packet));
                    break;
                case MOVE:
                    table().showMove(packet.input.readByte(), packet.input.readUTF(), packet.input.readByte(),
                            packet.input.readLong(), readCards(packet));
                    break;
                case PLAYER_RESULT:
                    table().onPlayerResult(packet.input.readUTF(), packet.input.readLong());
                    break;
                case PHASE:
                    table().setPhase(packet.input.readByte());
                    break;
                case PLAYER_STATUS:
                    table().updatePlayerStatus(packet.input.readUTF(), packet.input.readByte());
                    break;
                case DICE_BETTING:
                    dice().onBetting(packet);
                    break;
                case DICE_BET:
                    dice().onBet(packet);
                    break;
                case DICE_RESULT:
                    dice().onDiceResult(packet);
                    break;
                case DICE_100K:
                case DICE_500K:
                case DICE_1M:
                    dice().betAmount = packet.input.readLong();
                    break;
                case DICE_LIST:
                    dice().onBetList(packet);
                    break;
                case DICE_HELP:
                    dice().onHelp(packet);
                    break;
                case TOP_UP:
                case TRANSFER_CONFIRM:
                case EXCHANGED:
                    game.screenshot.messageBox.show(packet.input.readUTF());
                    GameState.instance().deck.gold = packet.input.readLong();
                    break;
                case PROFILE:
                case NAME_CHANGE: {
                    game.screenshot.toast.show(packet.input.readUTF());
                    HandData profile = GameState.instance().deck;
                    profile.displayName = packet.input.readUTF();
                    profile.avatarIndex = packet.input.readInt();
                    ((HomeScreen) game.screenshot.stages.get(ScreenId.HOME)).refreshProfile();
                    break;
                }
                case INVITATION: {
                    String from = packet.input.readUTF();
                    int gameId = packet.input.readByte();
                    String gameName = packet.input.readUTF();
                    long bet = packet.input.readLong();
                    short tableId = packet.input.readShort();
                    // GameState.dirty is the settings' "accept invitations".
                    if (!GameState.instance().dirty || game.screenshot.invitation.active)
                        break;
                    InvitationPopup prompt = (InvitationPopup) game.screenshot.invitation.content;
                    prompt.messageLabel.setText(from + " m\u1eddi b\u1ea1n ch\u01a1i: ");
                    prompt.rewardLabel.setText(gameName);
                    prompt.warningLabel.setText("M\u1ee9c c\u01b0\u1ee3c: " + GameState.formatNumber(bet));
                    prompt.acceptListener = () -> {
                        game.currentIndex = gameId;
                        GameState.instance().currentBet = bet;
                        GameState.instance().version = tableId;
                        Analytics.trackJoin(tableId, -1L);
                    };
                    game.screenshot.invitation.show();
                    break;
                }
                case TRANSFER: {
                    if (!packet.input.readBoolean()) {
                        game.screenshot.messageBox.show(packet.input.readUTF());
                        break;
                    }
                    TransferDialog dialog = (TransferDialog) game.screenshot.transferDialog.content;
                    dialog.receiverId = packet.input.readLong();
                    dialog.idLabel.setText(String.valueOf(dialog.receiverId));
                    dialog.accountLabel.setText(packet.input.readUTF());
                    dialog.amount = packet.input.readLong();
                    dialog.goldLabel.setText(GameState.formatNumber(dialog.amount));
                    dialog.feeLabel.setText(GameState.formatNumber(packet.input.readLong()));
                    game.screenshot.transferDialog.show();
                    break;
                }
                case TRANSFER_HISTORY:
                    ArrayList<GameRecord> records = new ArrayList<GameRecord>();
                    for (int n = packet.input.readInt(); n > 0; n--) {
                        GameRecord record = new GameRecord();
                        record.id = packet.input.readUTF();
                        record.amount = packet.input.readLong();
                        record.timestamp = packet.input.readUTF();
                        records.add(record);
                    }
                    game.screenshot.recordWindow.show();
                    game.screenshot.recordWindow.setRecords(records);
                    break;
                case EXCHANGE_CATALOG: {
                    GameState state = GameState.instance();
                    for (ArrayList<Card> list : List.of(state.roomCards, state.dealtCards, state.waitingCards, state.pendingCards, state.seatCards)) {
                        list.clear();
                        for (int n = packet.input.readInt(); n > 0; n--) {
                            Card card = new Card();
                            card.id = packet.input.readInt();
                            card.name = packet.input.readUTF();
                            card.imageUrl = packet.input.readUTF();
                            card.goldPrice = packet.input.readLong();
                            card.minGold = packet.input.readLong();
                            card.faceValue = packet.input.readLong();
                            list.add(card);
                        }
                    }
                    // As the hub's exchange opens it once the catalog is here.
                    game.screenshot.exchangeWindow.show();
                    game.screenshot.loadingWindow.close();
                    break;
                }
                case EXCHANGE_HISTORY: {
                    ArrayList<TransactionRecord> history = new ArrayList<TransactionRecord>();
                    for (int n = packet.input.readInt(); n > 0; n--) {
                        TransactionRecord record = new TransactionRecord();
                        record.title = packet.input.readUTF();
                        record.value = packet.input.readUTF();
                        record.timestamp = packet.input.readUTF();
                        history.add(record);
                    }
                    game.screenshot.exchangeWindow.setHistory(history);
                    break;
                }
                case CONTACTS: {
                    game.dataManager.setContacts(packet.input.readUTF(), packet.input.readUTF(), packet.input.readUTF());
                    // The login screen's hotline, with its fallback, and the room to tap it.
                    Label hotline = ((app.ui.home.HomeScreen) game.screenshot.stages.get(ScreenId.LOBBY)).hotlineLabel;
                    String contact = game.dataManager.getContact();
                    hotline.setText("Hotline: " + (contact.equals("") ? AppConfig.defaultHotline : contact));
                    hotline.pack();
                    break;
                }
                case NOTICES: {
                    Vector<Notice> notices = GameState.instance().notices;
                    notices.clear();
                    for (int n = packet.input.readInt(); n > 0; n--)
                        notices.add(new Notice(packet.input.readUTF()));
                    // The hub's marquee scrolls the latest.
                    ((HomeScreen) game.screenshot.stages.get(ScreenId.HOME)).marquee.setMessage(notices.isEmpty() ? "" : notices.lastElement().text);
                    break;
                }
                case CARD_RATES: {
                    CardTopUpPanel panel = ((PaymentScreen) game.screenshot.paymentWindow.content).goldPanel;
                    Label[] prices = {panel.price10k, panel.price20k, panel.price50k, panel.price100k, panel.price200k, panel.price300k, panel.price500k};
                    Label[] golds = {panel.gold10k, panel.gold20k, panel.gold50k, panel.gold100k, panel.gold200k, panel.gold300k, panel.gold500k};
                    // As the placeholders read: "N\u1ea1p 10.000 vn\u0111" left of the row's "=", the gold right of it.
                    for (int i = 0; i < prices.length; i++) {
                        prices[i].setText("N\u1ea1p " + String.format("%,d", packet.input.readLong()).replace(',', '.') + " vn\u0111");
                        golds[i].setText(String.format("%,d", packet.input.readLong()).replace(',', '.') + "Gold");
                    }
                    break;
                }
                case MAIL_LIST: {
                    GameState state = GameState.instance();
                    state.retryCount = packet.input.readInt();
                    state.bets.clear();
                    for (int n = packet.input.readInt(); n > 0; n--) {
                        Bet mail = new Bet();
                        mail.sender = packet.input.readUTF();
                        mail.time = packet.input.readUTF();
                        mail.content = packet.input.readUTF();
                        state.bets.add(mail);
                    }
                    // The hub's mail rebuilds its list on its next opening.
                    MessagePopup.showOnOpen = true;
                    break;
                }
                case RANKING: {
                    RankingPopup ranking = game.screenshot.rankingPopup;
                    ranking.list.clear();
                    for (int n = packet.input.readInt(), rank = 1; rank <= n; rank++) {
                        Seat player = new Seat();
                        player.rank = rank;
                        player.name = packet.input.readUTF();
                        player.levelIndex = packet.input.readInt();
                        player.balance = packet.input.readLong();
                        ranking.list.add(new RankingRow(ranking, player)).row();
                    }
                    break;
                }
                default:
                    Gdx.app.log("MainController", "no handler for command " + packet.command);
            }
        } catch (IOException e) {
            Gdx.app.error("MainController", "bad body for command " + packet.command, e);
        }
    }
}
