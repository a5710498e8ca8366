package app.table.screen;

import app.assets.Assets;
import app.core.AppContext;
import app.game.net.Packet;
import app.popup.HintPopup;
import app.popup.MessagePopup;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class TableScreen extends GameScreen {

    public LabeledImageButton startButton;
    protected Label waitingLabel;
    public MessagePopup roomPanel;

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
