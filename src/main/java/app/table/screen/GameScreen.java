package app.table.screen;

import a.a.k.CoveredSeat;
import app.assets.Assets;
import app.core.AppContext;
import app.core.ScreenId;
import app.game.hand.HandData;
import app.game.net.Packet;
import app.game.panel.payment.PaymentSlideIn;
import app.game.panel.payment.PaymentSlideOut;
import app.game.ui.TableActor;
import app.popup.HintPopup;
import app.popup.SparkEffect;
import game.screen.Anchor;
import game.screen.GameState;
import game.ui.Card;
import game.ui.DualLabelGroup;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.io.IOException;

/**
 * Base of the table screens (TableScreen and TableRoom, SortScreen, DiceScreen). It holds the
 * seat views and the table's common widgets, and declares the lifecycle and server callbacks a
 * game overrides. The table messages (enter, refresh, join, leave, start, result and a
 * player's status) update the seats here; the others do nothing. The constructor builds the screen
 * in order: createSlots, then initLayout, then onCreate. Each fadeIn, that is each time the screen
 * is shown, runs onShow first.
 */
public class GameScreen extends TableStage {

    /** The most seats a table layout has, and the length of slotPositions. */
    public static final int MAX_SEATS = 9;
    /** tableState while a game runs; the seat menus then keep their menu hidden. */
    public static final int PLAYING = 3;

    /**
     * The seat views, indexed by seat. On a sort-game screen this is its slots array, so both
     * names reach the same views.
     */
    public Anchor[] seats;
    public int seatCount;
    public int slotCount;
    /** Where each seat view stands, filled by initSlotPositions. */
    public Vector2[] slotPositions = new Vector2[MAX_SEATS];

    /** The table controls, hidden while the local player only waits for the running game. */
    public Group controls;
    public HintPopup hintPopup;
    /** Reference actors for placing extra widgets: beside anchorActor, level with alignActor. */
    public Group anchorActor;
    public Group alignActor;
    /** A widget a subclass places and adds itself. */
    public Group sideActor;

    public boolean seated;
    /** The table owner's name; only the owner may lock the table. */
    public String seatName = "";
    /** Frames since the last reset; a subclass zeroes it when its countdown starts. */
    public int timerTicks;
    /** Set once the local player's cards of this round have been dealt. */
    public boolean cardsDealt;
    public int tableState;

    /** One rising bubble per seat, for the seat's status text or its result. */
    public DualLabelGroup[] scoreBubbles;
    /** Money flying to the winner of a round. */
    public SparkEffect spark;
    /** The lock sign, shown while the table is locked; only the owner's lock button turns it. */
    public LockSign lockButton;
    /**
     * The seats' card-count signs, of which the first fixedPositions are in use; a hand dealt as
     * a pile shows its count on its owner's sign. These games deal no piles, so none is in use.
     */
    public TableActor[] items = new TableActor[0];
    public int fixedPositions;
    /** The payment panel the top row's toggle slides in: sidePanelIn on Mậu Binh's table, sidePanelOut on the others. */
    public PaymentSlideIn sidePanelIn;
    public PaymentSlideOut sidePanelOut;
    /** The one of the two this table slides in, which UpdateOnAction updates in sidePanelMode; nothing sets the mode. */
    public PaymentSlideIn sidePanel;
    public static int sidePanelMode;

    public GameScreen(AppContext context) {
        super(context);
        controls = new Group();
        addActor(controls);
        anchorActor = new Group();
        addActor(anchorActor);
        alignActor = new Group();
        addActor(alignActor);
        sideActor = new Group();

        createSlots();
        seatCount = seats.length;
        scoreBubbles = new DualLabelGroup[seatCount];
        for (int i = 0; i < seatCount; i++) {
            seats[i].addMenu(this);
            scoreBubbles[i] = new DualLabelGroup(this);
            scoreBubbles[i].setVisible(false);
            addActor(scoreBubbles[i]);
        }
        spark = new SparkEffect();
        spark.setPosition(app.main.GameScreen.screenWidth / 2.0f, app.main.GameScreen.screenHeight / 2.0f);
        addActor(spark);
        addTableButtons();

        initLayout();
        onCreate();
    }

    @Override
    public void fadeIn() {
        onShow();
        super.fadeIn();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        timerTicks++;
    }

    /**
     * Builds four seat views at slotPositions, whose cards may lie covered (Ba Cây); a game with
     * its own seat views overrides this and fills seats with them.
     */
    public void createSlots() {
        slotCount = 4;
        initSlotPositions();
        seats = new Anchor[slotCount];
        for (int i = 0; i < slotCount; i++) {
            seats[i] = new CoveredSeat(i);
            if (slotPositions[i] != null) {
                seats[i].setPosition(slotPositions[i].x, slotPositions[i].y);
            }
            addActor(seats[i]);
        }
    }

    /**
     * The buttons along the top: leave the table, the room panel, the table's players, the
     * screenshot, the owner's lock and the payment panel, with the lock sign beside them; the
     * payment panels wait hidden.
     */
    void addTableButtons() {
        LabeledImageButton[] buttons = {leaveButton(),
                new OpenRoomAction(this, Assets.getInstance().atlas.findRegion("ic_menu")),
                new CheckTableAction(this, Assets.getInstance().atlas.findRegion("ic_ban")),
                new ScreenshotAction(this, "ic_pres", appContext),
                new LockTableAction(this, Assets.getInstance().atlas.findRegion("khoa")),
                new ToggleSidePanelAction(this, Assets.getInstance().atlas.findRegion("ic_naptien"))};
        float x = 10.0f;
        for (LabeledImageButton button : buttons) {
            button.setPosition(x, app.main.GameScreen.screenHeight - button.getHeight() - 10.0f);
            addActor(button);
            x += button.getWidth() + 10.0f;
        }
        lockButton = new LockSign();
        lockButton.setPosition(x, app.main.GameScreen.screenHeight - lockButton.getHeight() - 10.0f);
        lockButton.setLocked(false);
        addActor(lockButton);
        sidePanelIn = new PaymentSlideIn(appContext);
        sidePanelOut = new PaymentSlideOut(appContext);
        sidePanel = this instanceof app.game.sort.SortScreen ? sidePanelIn : sidePanelOut;
        addActor(sidePanelIn);
        addActor(sidePanelOut);
    }

    /** The leave button of the top row; the dice table has its own. */
    protected LabeledImageButton leaveButton() {
        return new LeaveSeatButton(this, "ic_back");
    }

    /**
     * Reads the whole table, as the join reply and a refresh send it: UTF owner, boolean playing,
     * byte seat count, then per seat UTF name, long money and boolean ready, the local player's
     * seat first. Seats past the count are freed.
     */
    void readTable(Packet packet) {
        try {
            seatName = packet.input.readUTF();
            setPlaying(packet.input.readBoolean());
            int count = packet.input.readByte();
            for (int i = 0; i < seats.length; i++) {
                seats[i].setName(i < count ? packet.input.readUTF() : "");
                seats[i].setMoney(i < count ? packet.input.readLong() : 0L);
                seats[i].setReady(i < count && packet.input.readBoolean());
                seats[i].updatePanels(false, false, false);
            }
        } catch (IOException e) {
            Gdx.app.error("GameScreen", "bad table", e);
        }
        refreshPanels();
    }

    /** Whether a hand runs: seated, the seat menus' tableState and HandData's flag, together. */
    void setPlaying(boolean playing) {
        seated = playing;
        tableState = playing ? PLAYING : 0;
        HandData.inGame = playing;
    }

    /** Writes the table into the room panel and the table's player list. */
    void refreshPanels() {
        GameState state = GameState.instance();
        appContext.slidePanel.text.setText("B\u00e0n " + state.version + "\nC\u01b0\u1ee3c: "
                + GameState.formatNumber(state.currentBet) + "\nCh\u1ee7 b\u00e0n: " + seatName);
        StringBuilder players = new StringBuilder();
        for (Anchor seat : seats) {
            if (seat.isOccupied()) {
                players.append(seat.getName()).append("  ").append(GameState.formatNumber(seat.money))
                        .append(seat.ready ? "  \u2713" : "").append('\n');
            }
        }
        appContext.tableControl.text.setText(players.toString());
    }

    /** Returns the index of the seat of this player, or -1 when no seat has that name. */
    public int slotIndexOf(String name) {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the seat view only while a player sits there. */
    public void refreshSlot(Anchor seat) {
        seat.setVisible(seat.isOccupied());
    }

    /** Shows the card as index and slides it to x, y over 0.2 s, with the card sound. */
    public void moveCard(Card card, int index, float x, float y) {
        card.setCardIndex(index);
        GameState.instance().refreshThirdPanel();
        card.clearActions();
        card.addAction(Actions.moveTo(x, y, 0.2f));
    }

    // Layout hooks, run by the constructor.

    /** Four seats: the local player's at the bottom, then right, top and left. */
    public void initSlotPositions() {
        float w = app.main.GameScreen.screenWidth, h = app.main.GameScreen.screenHeight;
        slotPositions[0] = new Vector2(w / 2.0f, 90.0f);
        slotPositions[1] = new Vector2(w - 120.0f, h / 2.0f);
        slotPositions[2] = new Vector2(w / 2.0f, h - 110.0f);
        slotPositions[3] = new Vector2(120.0f, h / 2.0f);
    }

    public void initLayout() {
    }

    public void onCreate() {
    }

    // Screen lifecycle.

    public void onShow() {
    }

    public void onHide() {
    }

    public void clearScreenActions() {
    }

    public void hideButtons() {
    }

    // Server messages about the table.

    /** The player is at a new table: unlocked, a fresh hand and no leave asked for. */
    public void onEnter(Packet packet) {
        lockButton.setLocked(false);
        HandData.setLeaveRegistered(false);
        readTable(packet);
    }

    /** A player took a seat: byte seat, UTF name, long money. */
    public void onJoin(Packet packet) {
        try {
            Anchor seat = seats[packet.input.readByte()];
            seat.setName(packet.input.readUTF());
            seat.setMoney(packet.input.readLong());
            seat.setReady(false);
        } catch (IOException e) {
            Gdx.app.error("GameScreen", "bad join", e);
        }
        refreshPanels();
    }

    /**
     * A player left: UTF name; the game hears of it (onPlayerLeave), then his seat is freed. When it
     * is the local player, the table list shows.
     */
    public void onLeave(Packet packet) {
        try {
            String name = packet.input.readUTF();
            int i = slotIndexOf(name);
            if (i >= 0) {
                onPlayerLeave(name);
                seats[i].setName("");
                seats[i].setMoney(0L);
                seats[i].updatePanels(false, false, false);
            }
            if (name.equals(GameState.instance().deck.username)) {
                appContext.showScreen(ScreenId.TABLE_LIST);
            }
        } catch (IOException e) {
            Gdx.app.error("GameScreen", "bad leave", e);
        }
        refreshPanels();
    }

    public void onRefresh(Packet packet) {
        readTable(packet);
    }

    /** The owner started the game: the hand runs until its result. */
    public void onStart() {
        setPlaying(true);
        for (Anchor seat : seats) {
            seat.updatePanels(false, false, false);
        }
    }

    /**
     * The hand's result: per player of players a long, the money won or lost. Each seat shows it
     * in its bubble, and the money flies to the biggest winner.
     */
    public void onResult(int[] cards, Packet packet, String[] players) {
        Anchor winner = null;
        long best = 0L;
        try {
            for (String player : players) {
                long change = packet.input.readLong();
                int i = slotIndexOf(player);
                if (i < 0) {
                    continue;
                }
                seats[i].setMoney(seats[i].money + change);
                Gdx.app.postRunnable(new ShowSeatScoreBubble(this, seats[i], change));
                if (change > best) {
                    best = change;
                    winner = seats[i];
                }
                if (player.equals(GameState.instance().deck.username)) {
                    GameState.instance().deck.gold += change;
                }
            }
        } catch (IOException e) {
            Gdx.app.error("GameScreen", "bad result", e);
        }
        if (winner != null) {
            spark.showBurst(winner);
        }
        setPlaying(false);
        refreshPanels();
    }

    public void onWaiting(Packet packet) {
    }

    public void setPhase(byte phase) {
    }

    public void restoreState(Packet packet, String player, int seconds, byte count) {
    }

    // Server messages about a round.

    public void onNewGame(String[] players, Packet packet) {
    }

    public void onStartRound(int[] cards, Packet packet, String[] players) {
    }

    public void onDealtCards(Packet packet) {
    }

    public void onReceiveCards(int[] cards) {
    }

    public void onPlayerCards(String player, int[] cards) {
    }

    public void showMove(byte move, String player, byte result, long money, int[] cards) {
    }

    public void onRoundLock(Packet packet) {
    }

    public void onRoundReset() {
    }

    // Server messages about one player.

    /** A player's status: 1 ready, shown in his bubble, 0 not ready. */
    public void updatePlayerStatus(String player, byte status) {
        int i = slotIndexOf(player);
        if (i < 0) {
            return;
        }
        seats[i].setReady(status == 1);
        seats[i].text = status == 1 ? "S\u1eb5n s\u00e0ng" : "";
        Gdx.app.postRunnable(new ShowSeatBubble(this, seats[i]));
        refreshPanels();
    }

    public void onPlayerUpdate(String player, long money) {
    }

    public void onPlayerResult(String player, long money) {
    }

    public void onPlayerLeave(String player) {
    }

    /** The table's lock sign. */
    public static final class LockSign extends Image {
        public boolean locked;

        public LockSign() {
            super(Assets.getInstance().atlas.findRegion("khoa"));
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
            setVisible(locked);
        }
    }
}
