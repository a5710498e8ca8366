package app.table.screen;

import app.core.AppContext;
import app.game.net.Packet;
import app.popup.HintPopup;
import game.screen.Anchor;
import game.screen.GameState;
import game.ui.Card;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Base of the card-game table screens (TableScreen, SortScreen). It holds the seat views and the
 * table's common widgets, and declares the lifecycle and server
 * callbacks a game overrides; here they do nothing. The constructor builds the screen in order:
 * createSlots, then initLayout, then onCreate. Each fadeIn, that is each time the screen is
 * shown, runs onShow first.
 */
public class GameScreen extends TableStage {

    /** The most seats a table layout has, and the length of slotPositions. */
    public static final int MAX_SEATS = 9;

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
     * Builds four plain seat views at slotPositions; a game with its own seat views overrides
     * this and fills seats with them.
     */
    public void createSlots() {
        slotCount = 4;
        initSlotPositions();
        seats = new Anchor[slotCount];
        for (int i = 0; i < slotCount; i++) {
            seats[i] = new Anchor(i);
            if (slotPositions[i] != null) {
                seats[i].setPosition(slotPositions[i].x, slotPositions[i].y);
            }
            addActor(seats[i]);
        }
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

    public void initSlotPositions() {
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

    public void onEnter(Packet packet) {
    }

    public void onJoin(Packet packet) {
    }

    public void onLeave(Packet packet) {
    }

    public void onRefresh(Packet packet) {
    }

    public void onStart() {
    }

    public void onResult(int[] cards, Packet packet, String[] players) {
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

    public void updatePlayerStatus(String player, byte status) {
    }

    public void onPlayerUpdate(String player, long money) {
    }

    public void onPlayerResult(String player, long money) {
    }

    public void onPlayerLeave(String player) {
    }
}
