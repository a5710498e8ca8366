package app.table.screen;

import app.assets.Assets;
import app.core.AppContext;
import app.game.config.AppConfig;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

/**
 * The table of the buy-in games (poker, xì tố, liêng): a TableScreen with the buy-in button, the
 * balance and the bet bar. The bar (the "timer" names are the code's) sets the amount from the
 * table's bet up to the player's money; it is enabled while a hand runs. The room's two leave
 * buttons take the player back to the table list.
 */
public class TableRoom extends TableScreen {

    /** Which caption of AppConfig.actionLabels the bar shows: 0 bet, 1 raise. */
    public int isBB;
    public Label balanceLabel;
    /** The bet bar: the amount, its caption and the buttons beside it. */
    public BetBar roomPanel;
    public Slider timerBar;
    public Caption timerLabel;
    /** Set once the bar has been set to the most the player can bet, in this hand. */
    public boolean timerSet;
    public long timerValue;

    public TableRoom(AppContext context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Assets assets = Assets.getInstance();
        roomPanel = new BetBar();
        roomPanel.setPosition(app.main.GameScreen.screenWidth - 420.0f, 20.0f);
        controls.addActor(roomPanel);

        timerLabel = new Caption(AppConfig.actionLabels[isBB]);
        timerLabel.setPosition(0.0f, 70.0f);
        roomPanel.addActor(timerLabel);
        timerBar = new Slider(0.0f, 1.0f, 1.0f, false, assets.skin, "taoban-horizontal");
        timerBar.setWidth(300.0f);
        timerBar.setPosition(0.0f, 40.0f);
        timerBar.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                Gdx.app.postRunnable(new TimerLabelUpdate(TableRoom.this, (long) timerBar.getValue()));
            }
        });
        roomPanel.addActor(timerBar);
        LabeledImageButton most = new TimerSyncAction(this, "btn_dat");
        most.setPosition(310.0f, 30.0f);
        roomPanel.addActor(most);
        roomPanel.setEnabled(false);

        LabeledImageButton buyIn = new WithdrawAction(this, "nap");
        buyIn.setPosition(app.main.GameScreen.screenWidth - buyIn.getWidth() - 10.0f,
                app.main.GameScreen.screenHeight - buyIn.getHeight() - 10.0f);
        addActor(buyIn);
        balanceLabel = new Label("", assets.labelStyle);
        balanceLabel.setPosition(buyIn.getX() - 150.0f, buyIn.getY());
        addActor(balanceLabel);

        LabeledImageButton leave = new LeaveRoomButton(this, "ic_x");
        leave.setPosition(buyIn.getX() - leave.getWidth() - 170.0f, buyIn.getY());
        addActor(leave);
        LabeledImageButton leaveLabeled = new LabeledLeaveRoomButton(this, "R\u1eddi ph\u00f2ng",
                assets.atlas.findRegion("btn_trongsuot"), assets.buttonFont, Color.WHITE);
        leaveLabeled.setPosition(10.0f, 90.0f);
        addActor(leaveLabeled);
    }

    /** The most the player can bet: his money at the table. */
    public long getTimerMax() {
        return seats[0].money;
    }

    /** The table's bet, where the bar's range starts. */
    public long getTimerStart() {
        return GameState.instance().currentBet;
    }

    public void setTimerRange(long min, long max) {
        timerBar.setRange(min, Math.max(min, max));
    }

    public void setTimerValue(long value) {
        timerBar.setValue(value);
    }

    /** The buy-in is from the table's bet to its pot; the chips at the table are seat 0's money. */
    void refreshRoom() {
        GameState state = GameState.instance();
        state.withdrawLimit = state.currentBet;
        state.reservedChips = seats[0].money;
        Gdx.app.postRunnable(new BalanceLabelUpdate(this));
    }

    @Override
    public void onEnter(Packet packet) {
        super.onEnter(packet);
        refreshRoom();
    }

    @Override
    public void onRefresh(Packet packet) {
        super.onRefresh(packet);
        refreshRoom();
    }

    @Override
    public void onStart() {
        super.onStart();
        timerSet = false;
        setTimerRange(getTimerStart(), getTimerMax());
        Gdx.app.postRunnable(new ShowTimerLabel(this, getTimerStart()));
    }

    @Override
    public void onResult(int[] cards, Packet packet, String[] players) {
        super.onResult(cards, packet, players);
        roomPanel.setEnabled(false);
        Gdx.app.postRunnable(new ResetTimerLabel(this));
        refreshRoom();
    }

    /** A group that takes no touches and shows dimmed while disabled. */
    public static final class BetBar extends Group {
        public void setEnabled(boolean enabled) {
            setTouchable(enabled ? Touchable.childrenOnly : Touchable.disabled);
            getColor().a = enabled ? 1.0f : 0.5f;
        }
    }

    /** The bar's caption: the action and the amount. */
    public static final class Caption extends Label {
        Caption(String text) {
            super(text, Assets.getInstance().labelStyle);
        }

        public void setCaption(String text) {
            setText(text);
        }
    }
}
