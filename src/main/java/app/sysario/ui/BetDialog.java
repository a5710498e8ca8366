/*
 * Builds and runs a dice-betting panel inside an AnimatedScreen. buildUi creates the actors and
 * places most of them relative to the background image's size, so it must run before act,
 * resetBets or any stake helper touches the fields it fills. The stake lives as plain digits in
 * totalBetLabel: the static helpers read that text, change it and write it back, and the totalBet
 * field only holds the last computed value. act redraws the balance only when GameState's gold
 * changes, hide sends a packet while the parent is active, and resetBets returns the counters,
 * panels and images to their idle state.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.assets.Assets;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;
import app.ui.payment.AnimatedScreen;
import app.ui.payment.ContentWindow;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import java.text.DecimalFormat;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class BetDialog extends AnimatedScreen {
    /**
     * Shared by every dialog through formatMoney; the pattern groups digits in threes with the
     * default locale's separator and prints no decimals.
     */
    public static DecimalFormat moneyFormat = new DecimalFormat("###,###");
    /**
     * Shows the stake as raw digits and is the value readTotalBet parses, so any text written here
     * must stay a plain long such as 250000.
     */
    Label totalBetLabel;
    KeyboardPanel keypad;

    public Label playerCountLeft;
    public Label playerCountRight;
    public Label topValueLabel;
    public Label bet300Label;
    public Label bet400Label;
    public Label bet100Label;
    public Label bet200Label;
    Image taiImage;
    Image xiuImage;
    public HistoryBoard chipSelector;
    public DiceSlot diceRoller;
    public CountdownTimer countdownPanel;
    public DiceGroup winPanel;
    public ClockWidget clockWidget;
    public CountdownBadge confirmPanel;
    public QuickAmountPanel bottomBar;
    public boolean betOpen;
    private LabeledImageButton guideButton;
    private LabeledImageButton historyButton;
    private LabeledImageButton clearButton;
    private LabeledImageButton taiButton;
    private LabeledImageButton xiuButton;
    /**
     * Holds the stake last computed by addToTotalBet or doubleTotalBet, or 0 after resetTotalBet;
     * the helpers never start from it, they start from the label.
     */
    long totalBet;
    private Label balanceLabel;
    /**
     * Gold value the balance label last showed, compared in act each frame; starting at 0 leaves
     * the label as buildUi wrote it while gold is also 0.
     */
    private long lastBalance = 0;

    public BetDialog(final GameScreen parent, final ContentWindow owner) {
        super(parent, owner);
    }

    /**
     * Only the field is cleared; the clear button sets totalBetLabel to 0 itself, and the label is
     * what addToTotalBet and doubleTotalBet start from.
     */
    static long resetTotalBet(final BetDialog dialog) {
        dialog.totalBet = 0L;
        return 0L;
    }

    public static String formatMoney(final long v) {
        // Zero and negative amounts both print as "0"; otherwise 1234567 prints as 1,234,567 in a
        // locale that groups with commas.
        return v <= 0 ? "0" : BetDialog.moneyFormat.format(v);
    }

    /**
     * Adds to the stake the label shows, whether the keypad or a quick amount set it. The label
     * gets the raw number with no grouping, so readTotalBet can parse it back. The sum wraps past
     * Long.MAX_VALUE like any long addition.
     */
    static void addToTotalBet(final BetDialog dialog, final long amount) {
        dialog.totalBet = readTotalBet(dialog);
        dialog.totalBet += amount;
        dialog.totalBetLabel.setText("" + dialog.totalBet);
    }

    static long readTotalBet(final BetDialog dialog) {
        final String text = dialog.totalBetLabel.getText().toString();
        // An empty label counts as 0; any other text must parse as a long, so grouped text such as
        // 1,000 throws NumberFormatException.
        return text != null && text.length() != 0 ? Long.parseLong(dialog.totalBetLabel.getText().toString()) : 0L;
    }

    /**
     * Adds the stake the label shows to itself, so 50000 becomes 100000.
     */
    static void doubleTotalBet(final BetDialog dialog) {
        dialog.totalBet = readTotalBet(dialog);
        // Doubling wraps like the addition does, so a stake above about 4.6e18 turns negative.
        dialog.totalBet += dialog.totalBet;
        dialog.totalBetLabel.setText("" + dialog.totalBet);
    }

    @Override
    public final void buildUi() {
        // The background's size becomes the dialog's size, and most positions below are measured
        // from getWidth and getHeight, so it has to be added and measured first.
        final Image dialogTai = new Image(Assets.getInstance().atlas.findRegion("bg_banTX"));
        addActor(dialogTai);
        setSize(dialogTai.getWidth(), dialogTai.getHeight());
        setOrigin(Align.center);
        final Image moneyBar = new Image(Assets.getInstance().atlas.findRegion("tien_vang"));
        addActor(moneyBar);
        moneyBar.setTouchable(Touchable.disabled);
        // y = getHeight() puts the bar's bottom on the dialog's top edge, so it sits above the
        // panel; touches pass through it.
        moneyBar.setPosition(30, getHeight());
        // Filled once here from deck.gold; act keeps it current afterwards.
        this.balanceLabel = new Label(GameState.formatNumber(GameState.instance().deck.gold), Assets.getInstance().labelStyleI);
        balanceLabel.setTouchable(Touchable.disabled);
        balanceLabel.setColor(Color.YELLOW);
        // Inset 35 px from the bar's left and 60 px narrower than the bar, leaving 25 px on the
        // right.
        balanceLabel.setSize(moneyBar.getWidth() - 60, moneyBar.getHeight());
        balanceLabel.setAlignment(Align.center);
        balanceLabel.setPosition(moneyBar.getX() + 35, moneyBar.getY());
        addActor(balanceLabel);
        final LabeledImageButton closeButton = new HistoryCloseButton(this, "ic_x");
        // x = getWidth() - 20 lets the close button hang past the dialog's right edge.
        closeButton.setPosition(getWidth() - 20, getHeight() - 5);
        guideButton = new GuideButton(this, "btn_huongdan");
        // Its left edge is 1 px inside the right border, so the button lies almost wholly outside
        // the panel, centered vertically and then lowered 15 px.
        guideButton.setPosition(getWidth() - 1,
                getHeight() / 2 - guideButton.getHeight() / 2 - 15);
        historyButton = new BetHistoryButton(this, "", Assets.getInstance().atlas.findRegion("btn_lichsu"));
        // getY(2) is the guide button's top edge (Align.top), so the history button starts 15 px
        // above it in the same column.
        historyButton.setPosition(guideButton.getX(), guideButton.getY(2) + 15);
        addActor(historyButton);
        addActor(guideButton);
        addActor(dialogTai);
        addActor(closeButton);

        taiImage = new Image(Assets.getInstance().atlas.findRegion("tai"));
        // Drawn at 70% of the region size: a 200×100 region becomes 140×70.
        taiImage.setSize(taiImage.getWidth() * 0.7f, taiImage.getHeight() * 0.7f);
        taiImage.setTouchable(Touchable.disabled);
        taiImage.setOrigin(Align.center);
        addActor(taiImage);
        // 40 px from the left and 20 px below the top; xiuImage mirrors it 40 px from the right at
        // the same y.
        taiImage.setPosition(40, getHeight() - taiImage.getHeight() - 20);
        xiuImage = new Image(Assets.getInstance().atlas.findRegion("xiu"));
        xiuImage.setSize(xiuImage.getWidth() * 0.7f, xiuImage.getHeight() * 0.7f);
        xiuImage.setTouchable(Touchable.disabled);
        addActor(xiuImage);
        xiuImage.setOrigin(Align.center);
        xiuImage.setPosition(getWidth() - xiuImage.getWidth() - 40, taiImage.getY());

        topValueLabel = new Label("0", Assets.getInstance().labelStyleK);
        // Width getWidth() - 75 starting at taiImage's x of 40 makes the right-aligned text end 35
        // px from the right edge; y = getHeight() puts it above the panel.
        topValueLabel.setSize(getWidth() - 75, 20);
        topValueLabel.setAlignment(Align.right);
        topValueLabel.setPosition(taiImage.getX(), getHeight());
        addActor(topValueLabel);

        clockWidget = new ClockWidget();
        clockWidget.setVisible(false);
        addActor(clockWidget);
        // Centered above the top edge and hidden; resetBets hides it again.
        clockWidget.setPosition(getWidth() / 2 - clockWidget.getWidth() / 2, getHeight());

        confirmPanel = new CountdownBadge(this);
        confirmPanel.setVisible(false);
        addActor(confirmPanel);
        // Centered horizontally with its top edge 25 px below the dialog's middle.
        confirmPanel.setPosition(getWidth() / 2 - confirmPanel.getWidth() / 2,
                getHeight() / 2 - confirmPanel.getHeight() - 25);

        clearButton = new ZeroStakeButton(this, "btn_xoa");
        addActor(clearButton);
        // Bottom-right corner: 20 px from the right edge and 15 px up.
        clearButton.setPosition(getWidth() - clearButton.getWidth() - 20, 15);

        final Image betField = new Image(Assets.getInstance().atlas.findRegion("datcuoc"));
        addActor(betField);
        // getY(1) is the clear button's vertical center (Align.center), so the field is centered
        // on it and ends 10 px to its left.
        betField.setPosition(clearButton.getX() - betField.getWidth() - 10,
                clearButton.getY(1) - betField.getHeight() / 2);
        // The listener is on the field image while totalBetLabel above it ignores touches, so taps
        // on the digits still reach the field.
        betField.addListener(new AmountFieldListener(this));
        totalBetLabel = new Label("0", Assets.getInstance().labelStyleK);
        // Right-aligned in a box 10 px narrower than the field, so the digits end 10 px short of
        // its right edge, raised 1 px.
        totalBetLabel.setSize(betField.getWidth() - 10, betField.getHeight());
        totalBetLabel.setAlignment(Align.right);
        totalBetLabel.setPosition(betField.getX(), betField.getY() + 1);
        totalBetLabel.setTouchable(Touchable.disabled);
        addActor(totalBetLabel);

        final Label stakeCaption = new Label("Tiền đặt: ", Assets.getInstance().labelStyleN);
        addActor(stakeCaption);
        stakeCaption.setPosition(25, 25);

        chipSelector = new HistoryBoard(game);
        addActor(chipSelector);
        // Centered horizontally, 10 px above the clear button's top edge.
        chipSelector.setPosition(getWidth() / 2 - chipSelector.getWidth() / 2, clearButton.getY(2) + 10);

        // A fixed 170×170 panel near the top center; its time label is raised 10 px inside it.
        countdownPanel = new CountdownTimer(170, 170, Assets.getInstance().labelStyleCountdown);
        countdownPanel.timeLabel.setY(10);
        countdownPanel.setPosition(getWidth() / 2 - countdownPanel.getWidth() / 2,
                getHeight() - countdownPanel.getHeight() - 20);
        addActor(countdownPanel);

        winPanel = new DiceGroup();
        winPanel.setPosition(getWidth() / 2 - winPanel.getWidth() / 2, getHeight() - winPanel.getHeight() - 30);
        // Hidden on build and again by resetBets, near the same top-center spot as the countdown.
        winPanel.setVisible(false);
        addActor(winPanel);

        diceRoller = new DiceSlot(this);
        addActor(diceRoller);
        diceRoller.setPosition(getWidth() / 2 - diceRoller.getWidth() / 2, getHeight() - diceRoller.getHeight() - 14);
        // reset is also what resetBets calls, so the roller starts in the state a reset leaves it
        // in.
        diceRoller.reset();

        taiButton = new TaiBetButton(this, "nen_datcuoc_sysario");
        addActor(taiButton);
        // Widened by 20 px; the stake icon at x = -5 overhangs the button's left edge, and
        // xiuButton's icon overhangs its right edge by 5 px.
        taiButton.setSize(taiButton.getWidth() + 20, taiButton.getHeight());
        final Image taiStakeIcon = new Image(Assets.getInstance().atlas.findRegion("btn_dat"));
        taiStakeIcon.setTouchable(Touchable.disabled);
        taiButton.addActor(taiStakeIcon);
        taiStakeIcon.setPosition(-5, taiButton.getHeight() / 2 - taiStakeIcon.getHeight() / 2);
        // 15 px in from the chip selector's left edge and 20 px above its top; xiuButton mirrors
        // this 15 px in from the selector's right edge (getX(16), Align.right).
        taiButton.setPosition(chipSelector.getX() + 15, chipSelector.getY(2) + 20);

        xiuButton = new XiuBetButton(this, "nen_datcuoc_sysario");
        addActor(xiuButton);
        xiuButton.setSize(xiuButton.getWidth() + 20, xiuButton.getHeight());
        final Image xiuStakeIcon = new Image(Assets.getInstance().atlas.findRegion("btn_dat"));
        xiuStakeIcon.setTouchable(Touchable.disabled);
        xiuButton.addActor(xiuStakeIcon);
        xiuStakeIcon.setPosition(xiuButton.getWidth() - xiuStakeIcon.getWidth() + 5,
                xiuButton.getHeight() / 2 - taiStakeIcon.getHeight() / 2);
        xiuButton.setPosition(chipSelector.getX(16) - xiuButton.getWidth() - 15, taiButton.getY());

        // bet100Label and bet200Label are children of the buttons, so their positions are local;
        // each fills the button width minus the icon and 10 px, bet100Label starting 5 px right of
        // its icon.
        bet100Label = new Label("100000", Assets.getInstance().labelStyleL);
        bet100Label.setColor(Color.YELLOW);
        bet100Label.setTouchable(Touchable.disabled);
        bet100Label.setSize(taiButton.getWidth() - taiStakeIcon.getWidth() - 10, taiButton.getHeight());
        bet100Label.setAlignment(Align.center);
        bet100Label.setPosition(taiStakeIcon.getX(16) + 5, -1);
        taiButton.addActor(bet100Label);

        bet200Label = new Label("200000", Assets.getInstance().labelStyleL);
        bet200Label.setColor(Color.YELLOW);
        bet200Label.setTouchable(Touchable.disabled);
        bet200Label.setSize(xiuButton.getWidth() - xiuStakeIcon.getWidth() - 10, xiuButton.getHeight());
        bet200Label.setAlignment(Align.center);
        bet200Label.setPosition(10, 0);
        xiuButton.addActor(bet200Label);

        bet300Label = new Label("300000", Assets.getInstance().labelStyleL);
        bet300Label.setTouchable(Touchable.disabled);
        bet300Label.setSize(bet100Label.getWidth(), bet100Label.getHeight());
        bet300Label.setAlignment(Align.center);
        // bet300Label is a child of the dialog, so adding taiButton.getX() turns the same local
        // offset into dialog coordinates and lines it up with bet100Label, 5 px above the button's
        // top.
        bet300Label.setPosition(taiStakeIcon.getX(16) + taiButton.getX() + 5, taiButton.getY(2) + 5);
        addActor(bet300Label);

        bet400Label = new Label("400000", Assets.getInstance().labelStyleL);
        bet400Label.setTouchable(Touchable.disabled);
        bet400Label.setSize(bet200Label.getWidth(), bet200Label.getHeight());
        bet400Label.setAlignment(Align.center);
        // xiuButton.getX() + 10 matches bet200Label's local x of 10, so this pair lines up the
        // same way.
        bet400Label.setPosition(xiuButton.getX() + 10, bet300Label.getY());
        addActor(bet400Label);

        final Image taiPlayersIcon = new Image(Assets.getInstance().atlas.findRegion("nguoi"));
        addActor(taiPlayersIcon);
        // The icon's right edge lines up with taiImage's right edge, 8 px below the image; the xiu
        // icon takes the same y at xiuImage's left edge.
        taiPlayersIcon.setPosition(taiImage.getX(16) - taiPlayersIcon.getWidth(),
                taiImage.getY() - taiPlayersIcon.getHeight() - 8);
        playerCountLeft = new Label("(12345)", Assets.getInstance().labelStyleJ);
        playerCountLeft.setTouchable(Touchable.disabled);
        playerCountLeft.setSize(taiImage.getWidth() - taiPlayersIcon.getWidth() - 15, taiPlayersIcon.getHeight());
        // The left count is right-aligned toward its icon and the right count below is
        // left-aligned after its icon, so the two mirror each other.
        playerCountLeft.setAlignment(Align.right);
        playerCountLeft.setPosition(taiImage.getX() + taiPlayersIcon.getWidth() - 8, taiPlayersIcon.getY());
        addActor(playerCountLeft);

        final Image xiuPlayersIcon = new Image(Assets.getInstance().atlas.findRegion("nguoi"));
        addActor(xiuPlayersIcon);
        xiuPlayersIcon.setPosition(xiuImage.getX(), taiPlayersIcon.getY());
        playerCountRight = new Label("(98765)", Assets.getInstance().labelStyleJ);
        playerCountRight.setTouchable(Touchable.disabled);
        playerCountRight.setSize(playerCountLeft.getWidth(), playerCountLeft.getHeight());
        playerCountRight.setAlignment(Align.left);
        playerCountRight.setPosition(xiuPlayersIcon.getX(16) + 3, xiuPlayersIcon.getY());
        addActor(playerCountRight);

        bottomBar = new QuickAmountPanel(this);
        addActor(bottomBar);
        // y = -height hangs the bar just below the dialog's bottom edge, horizontally centered.
        bottomBar.setPosition(getWidth() / 2 - bottomBar.getWidth() / 2, -bottomBar.getHeight());

        keypad = new KeyboardPanel(this);
        addActor(keypad);
        keypad.setVisible(false);
        // Starts hidden. If the dialog is centered vertically on screen, y = -(screenHeight -
        // height) / 2 drops the keypad to the screen's bottom: with screenHeight 720 and height
        // 400 it sits 160 px below the dialog.
        keypad.setPosition(getWidth() / 2 - keypad.getWidth() / 2,
                -(GameScreen.screenHeight - getHeight()) / 2);
    }

    @Override
    public final void act(final float delta) {
        // Polls gold every frame but rewrites the label only on a change, so formatting runs once
        // per change instead of every frame.
        if (GameState.instance().deck.gold != lastBalance) {
            lastBalance = GameState.instance().deck.gold;
            BetDialog.this.balanceLabel.setText(GameState.formatNumber(lastBalance));
        }
        super.act(delta);
    }

    @Override
    public final void hide() {
        // The packet goes out only while the parent is active; a send failure is printed and the
        // dialog still hides.
        if (this.parent.active)
            try {
                final Packet pk = new Packet((byte) -41);
                NetworkClient.getInstance().send(pk);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        super.hide();
    }

    public final void resetBets() {
        // An exception from any step is printed and skips the steps after it.
        try {
            // All six counters and stake labels show "0", replacing the texts buildUi started them
            // with.
            this.playerCountLeft.setText("0");
            this.playerCountRight.setText("0");
            this.bet300Label.setText("0");
            this.bet400Label.setText("0");
            this.bet100Label.setText("0");
            this.bet200Label.setText("0");
            // Both countdowns are zeroed, and the clock and confirm panel are hidden.
            this.countdownPanel.setRemainingTime(0.0f);
            this.clockWidget.setVisible(false);
            this.confirmPanel.setVisible(false);
            this.clockWidget.countdownPanel.setRemainingTime(0.0f);
            this.winPanel.setVisible(false);
            this.diceRoller.reset();
            // Actions are cleared first because a running fade or scale action would overwrite the
            // restored alpha and scale on the next act.
            this.taiImage.clearActions();
            this.xiuImage.clearActions();
            this.taiImage.getColor().a = 1.0f;
            this.taiImage.setScale(1.0f);
            this.xiuImage.getColor().a = 1.0f;
            this.xiuImage.setScale(1.0f);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
