package app.table.screen;

import app.assets.Assets;
import app.core.AppContext;
import app.game.input.DragTouchListener;
import app.game.input.PlayClickListener;
import app.game.input.ScoreClickListener;
import app.game.input.SelectClickListener;
import app.game.net.Packet;
import app.game.sort.PlayRules;
import app.game.sort.SelectMode;
import app.popup.HintPopup;
import app.popup.MessagePopup;
import game.screen.GameState;
import game.ui.Card;
import game.ui.CardHand;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class TableScreen extends GameScreen {

    public LabeledImageButton startButton;
    protected Label waitingLabel;
    public MessagePopup roomPanel;
    /** The player's cards, dealt as a hand starts; a tap raises them as the game picks. */
    public CardHand hand;
    /** Ba Cây's three cards: the faces under the backs, which the player taps or drags away. */
    public CardHand faces, backs;
    /** Tiến Lên and Sâm pick by these rules, without wild cards; the other games one card at a time. */
    final PlayRules rules = new PlayRules();
    final SelectMode selectMode = new SelectMode();

    public TableScreen(AppContext context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The start button begins hidden, and onStart hides it again.
        startButton = new StartGameButton(this, "btn_batdau");
        startButton.setVisible(false);
        addActor(startButton);

        waitingLabel = new Label("B\u00e0n \u0111ang ch\u01a1i xin ch\u1edd!",
                Assets.getInstance().labelStyle);
        addActor(waitingLabel);
        waitingLabel.setVisible(false);
        // The label spans the full display width and sits 160 units up.
        waitingLabel.setSize(app.main.GameScreen.screenWidth, 30.0f);
        waitingLabel.setAlignment(1);
        waitingLabel.setPosition(0.0f, 160.0f);

        hand = new CardHand(0, (int) (app.main.GameScreen.screenWidth * 0.6f), false, 13, true, appContext.gameSession);
        faces = new CardHand(0, 300, false, 3, false, appContext.gameSession);
        backs = new CardHand(0, 300, false, 3, true, appContext.gameSession);
        for (CardHand cards : new CardHand[] {hand, faces, backs}) {
            cards.setPosition(app.main.GameScreen.screenWidth / 2.0f, 120.0f);
            addActor(cards);
        }
        for (int i = 0; i < 3; i++) {
            backs.getItem(i).addListener(new ScoreClickListener(backs, backs.getItem(i), faces, faces.getItem(i), seats[0]));
            backs.getItem(i).addListener(new DragTouchListener(seats[0], backs, backs.getItem(i)));
        }
    }

    /**
     * The player's cards: Ba Cây's lie face down over their faces until he turns all three; the
     * other games' go to the hand, where Tiến Lên's and Sâm's taps pick by PlayClickListener and
     * the others' by SelectClickListener.
     */
    @Override
    public void onReceiveCards(int[] cards) {
        super.onReceiveCards(cards);
        int game = appContext.gameSession.currentIndex;
        seats[0].resultView.setVisible(false);
        faces.replaceItems(game == 4 ? cards : new int[0]);
        backs.replaceItems(game == 4 ? new int[] {52, 52, 52} : new int[0]);
        for (Card card : hand.items) {
            card.clearListeners();
            card.addListener(game == 1 || game == 6 || game == 11 ? new PlayClickListener(seats[0], rules, hand, card)
                    : new SelectClickListener(seats[0], selectMode, hand, card));
        }
        hand.setItemsAnimated(game == 4 ? new int[0] : cards, true, false);
    }

    @Override
    public void onEnter(Packet packet) {
        super.onEnter(packet);

        // Applies only when seat 0 holds the local deck name. A seated player gets the controls
        // hidden and the waiting label shown, and an unseated one gets the label hidden.
        if (seats[0].getName().equals(GameState.instance().deck.username)) {
            if (seated) {
                controls.setVisible(!seated);
            }

            waitingLabel.setVisible(seated);
        }
        showStart();
    }

    /** The owner may start while no game runs. */
    void showStart() {
        startButton.setVisible(!seated && seatName.equals(GameState.instance().deck.username));
    }

    @Override
    public void onResult(int[] i, Packet packet, String[] s) {
        super.onResult(i, packet, s);
        showStart();
        // The waiting label is cleared on result, leave, hide and join.
        waitingLabel.setVisible(false);
    }

    @Override
    public void onLeave(Packet packet) {
        super.onLeave(packet);
        waitingLabel.setVisible(false);
    }

    @Override
    public void onHide() {
        super.onHide();
        waitingLabel.setVisible(false);

        // roomPanel may still be null here, and it is closed only when set.
        if (roomPanel != null) {
            roomPanel.show(false, false);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // A fresh HintPopup is created on every show, in place of the last one.
        if (hintPopup != null) {
            hintPopup.remove();
        }
        hintPopup = new HintPopup();
        addActor(hintPopup);
    }

    @Override
    public void onJoin(Packet packet) {
        super.onJoin(packet);
        waitingLabel.setVisible(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        startButton.setVisible(false);
    }

    @Override
    public void onRefresh(Packet packet) {
        super.onRefresh(packet);

        // Same seat-0 visibility rule as onEnter.
        if (seats[0].getName().equals(GameState.instance().deck.username)) {
            if (seated) {
                controls.setVisible(!seated);
            }
            waitingLabel.setVisible(seated);
        }
        showStart();
    }
}
