package game.screen;

import app.assets.Assets;
import app.table.screen.GameScreen;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * One seat at a table. The seat view's position is the seat's centre: the name label sits centred
 * on it with the money label under it. getName() is the seated player's name, and an empty name
 * means the seat is free. The view also holds the seat's pop-up panel and menu, the chip stack
 * (movingView) that flies out and returns to homeX, homeY, and the result, win and next views.
 */
public class Anchor extends Group {

    /** The seat's place at the table; it also indexes the screen's scoreBubbles. */
    public final int seatIndex;

    /** The player's name, centred on the seat. */
    public Label label;
    public Label moneyLabel;
    /** The player's money at the table, as setMoney last showed it. */
    public long money;
    /** What the player has staked in the running hand. */
    public final Stats stats = new Stats();

    /** Set when the player has pressed ready; the table owner can start only when all are. */
    public boolean ready;
    /** True while the seat's panel is open. */
    public boolean active;
    /** What a tap on the seat does: 0 shows the player's info, any other value toggles the panel. */
    public int mode;
    /** Set once an avatar image has been applied, so a later download does not replace it. */
    public boolean avatarLoaded;

    /** The text of the seat's last bubble; a '+' in it picks the bubble's primary label. */
    public String text = "";
    /** What the seat's bubble shows. */
    public String caption = "";

    /** The seat's pop-up panel, and the menu shown in it. */
    public Group panel;
    public Group menu;

    /** The chip stack with its amount; it returns to homeX, homeY. */
    public Group movingView;
    public Label chipLabel;
    public float homeX;
    public float homeY;

    /** Shows resultLabel, the text of the player's result. */
    public Group resultView;
    public Label resultLabel;

    public Group winView;
    /** Shown by the third flag of updatePanels; HideNextAction hides it again. */
    public Group nextView;

    public Anchor(int seatIndex) {
        this.seatIndex = seatIndex;
        Assets assets = Assets.getInstance();

        label = new Label("", assets.labelStyle);
        label.setSize(120.0f, assets.labelStyle.font.getLineHeight());
        label.setAlignment(1);
        label.setPosition(-label.getWidth() / 2.0f, 0.0f);
        addActor(label);

        moneyLabel = new Label("", assets.labelStyleF);
        moneyLabel.setSize(120.0f, assets.labelStyleF.font.getLineHeight());
        moneyLabel.setAlignment(1);
        moneyLabel.setPosition(-moneyLabel.getWidth() / 2.0f, -25.0f);
        addActor(moneyLabel);

        panel = new Group();
        panel.setVisible(false);
        addActor(panel);
        menu = new Group();
        menu.setVisible(false);
        panel.addActor(menu);

        // The chip stack starts at home, hidden until chips are put down.
        homeX = 0.0f;
        homeY = 40.0f;
        movingView = new Group();
        movingView.setPosition(homeX, homeY);
        movingView.setVisible(false);
        chipLabel = new Label("", assets.labelStyleF);
        movingView.addActor(chipLabel);
        addActor(movingView);

        resultView = new Group();
        resultView.setVisible(false);
        resultLabel = new Label("", assets.labelStyleF);
        resultLabel.setWidth(120.0f);
        resultLabel.setAlignment(1);
        resultLabel.setPosition(-resultLabel.getWidth() / 2.0f, 25.0f);
        resultView.addActor(resultLabel);
        addActor(resultView);

        winView = new Group();
        winView.setVisible(false);
        addActor(winView);
        nextView = new Group();
        nextView.setVisible(false);
        addActor(nextView);

        setName("");
    }

    /** Seats the player of this name, shown on the name label; an empty name frees the seat. */
    @Override
    public void setName(String name) {
        super.setName(name == null ? "" : name);
        label.setText(getName());
    }

    /**
     * Builds the seat's menu for the table screen: invite a player into the seat (JoinTableButton),
     * make the seated player leave, and a new game. A tap on the seat's name shows the local player's
     * info on his own seat (mode 0) and toggles the menu on the others.
     */
    public void addMenu(GameScreen screen) {
        mode = seatIndex == 0 ? 0 : 1;
        label.addListener(new SeatClickListener(this, screen));
        LabeledImageButton join = new JoinTableButton(this, "ic_nguoi", screen);
        LabeledImageButton leave = new LeaveTableButton(this, "ic_back", screen);
        LabeledImageButton newGame = new NewGameButton(this, "V\u00e1n m\u1edbi",
                Assets.getInstance().atlas.findRegion("btn_trongsuot"), screen);
        // Above the seat, or under its money for a seat in the upper half, where the window ends.
        boolean down = getY() > app.main.GameScreen.screenHeight / 2.0f;
        float y = down ? moneyLabel.getY() - 5.0f - join.getHeight() : 30.0f;
        join.setPosition(-join.getWidth() - 5.0f, y);
        leave.setPosition(5.0f, y);
        newGame.setPosition(-newGame.getWidth() / 2.0f, down ? y - 5.0f - newGame.getHeight() : y + 5.0f + join.getHeight());
        menu.addActor(join);
        menu.addActor(leave);
        menu.addActor(newGame);
    }

    public boolean isOccupied() {
        return getName().length() > 0;
    }

    /** Shows a negative amount with a minus sign, since formatNumber leaves negatives empty. */
    public void setMoney(long money) {
        this.money = money;
        moneyLabel.setColor(money < 0L ? Color.RED : Color.WHITE);
        moneyLabel.setText(money < 0L ? "-" + GameState.formatNumber(-money) : GameState.formatNumber(money));
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Shows the stack with this many chips; zero hides it. */
    public void updateChips(long amount) {
        movingView.setVisible(amount > 0L);
        Gdx.app.postRunnable(new ChipLabelUpdater(this, amount));
    }

    public void setResultText(String text) {
        resultLabel.setText(text);
        resultView.setVisible(true);
    }

    /**
     * Sets the visibility of the menu, the panel and nextView. The panel's flag is also kept as
     * active, so a second tap on the seat closes it.
     */
    public void updatePanels(boolean showMenu, boolean showPanel, boolean showNext) {
        menu.setVisible(showMenu);
        panel.setVisible(showPanel);
        nextView.setVisible(showNext);
        active = showPanel;
    }

    /** A seat's stake in the running hand. */
    public static final class Stats {
        public long bet;
    }
}
