package app.ui.dice;

import app.assets.Assets;
import app.core.AppContext;
import app.game.net.Packet;
import app.game.ui.SidePanel;
import app.popup.ActionPopup;
import app.popup.CloseAction;
import app.popup.EnableFlagAction;
import app.popup.HideAction;
import app.popup.RewardAction;
import app.table.screen.GameScreen;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

import java.io.IOException;

/**
 * The Xóc Đĩa (dice) table screen, on the table-screen base: the even and odd panels the player
 * bets on, the chips that choose the amount, the two sides' bet lists, help, the dice leave button,
 * the bet history, and the cup that shakes before a round's four coins show. The server opens and
 * closes the betting, confirms each bet and sends the round's result.
 */
public class DiceScreen extends GameScreen {

    /** Whether bets are taken now; the dealer's user id, who does not bet himself. */
    public boolean bettingOpen;
    public String playerId = "";
    /** The stake of a bet: the amount of the last chip chosen. */
    public long betAmount = 100000L;
    /** Whether the player has a stake in the running round; how many help answers came. */
    public boolean registered;
    public int attempts;

    EvenBetButton evenButton;
    OddBetButton oddButton;
    /** The even and odd bet lists and the help, over the left side. */
    public ListPanel evenPanel, oddPanel, helpDialog;
    /** Each seat's win and lose effects. */
    public BetCell[] betCells;
    public BetHistoryPanel history;
    /** The four coins of the last round, red or white. */
    public Image[] coins;
    public ActionPopup shaker;
    public CupState cup;
    int rounds, evens, odds;

    public DiceScreen(AppContext context) {
        super(context);
    }

    @Override
    protected LabeledImageButton leaveButton() {
        return new LeaveTableButton(this, "ic_back");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        float w = app.main.GameScreen.screenWidth, h = app.main.GameScreen.screenHeight;
        evenButton = new EvenBetButton(this, appContext);
        evenButton.setPosition(w / 2.0f - 120.0f, h / 2.0f, Align.center);
        addActor(evenButton);
        oddButton = new OddBetButton(this, appContext);
        oddButton.setPosition(w / 2.0f + 120.0f, h / 2.0f, Align.center);
        addActor(oddButton);
        coins = new Image[4];
        for (int i = 0; i < coins.length; i++) {
            coins[i] = new Image(Assets.getInstance().skin.getDrawable("trang1"));
            coins[i].setSize(30.0f, 30.0f);
            coins[i].setPosition(w / 2.0f - 75.0f + i * 40.0f, h / 2.0f + 60.0f);
            coins[i].setVisible(false);
            addActor(coins[i]);
        }
        betCells = new BetCell[seatCount];
        for (int i = 0; i < seatCount; i++) {
            betCells[i] = new BetCell();
            betCells[i].setPosition(seats[i].getX(), seats[i].getY());
            addActor(betCells[i]);
        }

        // The chips along the bottom right, the lists and help above them.
        LabeledImageButton[][] rows = {
                {new Bet100KButton(this, "chip"), new Bet500KButton(this, "chip"), new Bet1MButton(this, "chip")},
                {new EvenListButton(this, "Ch\u1eb5n", Assets.getInstance().atlas.findRegion("btn_trongsuot"), Assets.getInstance().fontE, Color.WHITE),
                        new OddListButton(this, "L\u1ebb", Assets.getInstance().atlas.findRegion("btn_trongsuot"), Assets.getInstance().fontE, Color.WHITE),
                        new HelpButton(this, "btn_huongdan")}};
        float y = 10.0f;
        for (LabeledImageButton[] row : rows) {
            float x = w - 10.0f;
            for (int i = row.length - 1; i >= 0; i--) {
                x -= row[i].getWidth();
                row[i].setPosition(x, y);
                addActor(row[i]);
                x -= 10.0f;
            }
            y += row[0].getHeight() + 10.0f;
        }
        history = new BetHistoryPanel();
        history.setPosition(10.0f, 10.0f);
        addActor(history);
        evenPanel = new ListPanel();
        oddPanel = new ListPanel();
        helpDialog = new ListPanel();

        cup = new CupState();
        cup.posX = w / 2.0f;
        cup.posY = h / 2.0f;
        shaker = new ActionPopup(cup);
        addActor(shaker);
    }

    /** A new table: no bets are taken until its betting opens, and no earlier round shows. */
    @Override
    public void onEnter(Packet packet) {
        super.onEnter(packet);
        bettingOpen = false;
        shaker.clearActions();
    }

    /** The seat of the player of that name, as the effects' keys name it. */
    public int indexOf(String key) {
        return slotIndexOf(key);
    }

    /** Betting opens or closes: boolean open, UTF the dealer's user id. Opening clears the last round. */
    public void onBetting(Packet packet) throws IOException {
        bettingOpen = packet.input.readBoolean();
        playerId = packet.input.readUTF();
        if (bettingOpen) {
            evenButton.reset();
            evenButton.setHighlighted(false);
            oddButton.reset();
            oddButton.setHighlighted(false);
            for (Image coin : coins) {
                coin.setVisible(false);
            }
        }
    }

    /**
     * A bet taken: byte side (0 even, 1 odd), long the side's total, shown at the panel's top, and
     * long the player's own stake on it, shown below.
     */
    public void onBet(Packet packet) throws IOException {
        int side = packet.input.readByte();
        long total = packet.input.readLong(), own = packet.input.readLong();
        if (side == 0) {
            evenButton.winLabel.setText(GameState.formatNumber(evenButton.winTotal = total));
            evenButton.loseLabel.setText(GameState.formatNumber(evenButton.loseTotal = own));
        } else {
            oddButton.winLabel.setText(GameState.formatNumber(oddButton.winTotal = total));
            oddButton.loseLabel.setText(GameState.formatNumber(oddButton.loseTotal = own));
        }
        registered |= own > 0;
    }

    /**
     * A round's result: byte the red coins (0 to 4; an even count is Chẵn), byte count, then per
     * player UTF name and long won or lost. The cup shakes for two seconds, then the coins and the
     * winning side show with each seated player's win or lose, whose effect goes three seconds
     * later.
     */
    public void onDiceResult(Packet packet) throws IOException {
        bettingOpen = false;
        registered = false;
        int reds = packet.input.readByte();
        SequenceAction round = Actions.sequence(new RewardAction(shaker, 0.1f), Actions.delay(2.0f), new CloseAction(shaker),
                new HideAction(shaker), new EnableFlagAction(shaker), Actions.run(new ShowResultRunnable(this, reds, reds % 2)));
        SequenceAction hide = Actions.sequence(Actions.delay(3.0f));
        for (int n = packet.input.readByte(); n > 0; n--) {
            String name = packet.input.readUTF();
            long change = packet.input.readLong();
            int seat = indexOf(name);
            if (seat < 0) {
                continue;
            }
            if (change > 0) {
                round.addAction(Actions.run(new ShowWinRunnable(this, seat, (int) change)));
                hide.addAction(new HideWinEffectAction(this, name));
            } else {
                round.addAction(Actions.run(new ShowLoseRunnable(this, seat, (int) change)));
                hide.addAction(Actions.run(new HideLoseEffectRunnable(this, name)));
            }
        }
        round.addAction(hide);
        cup.enabled = false;
        shaker.clearActions();
        shaker.setVisible(true);
        shaker.toFront();
        shaker.addAction(round);
    }

    /** The round's coins (reds of them red), its side (0 even, 1 odd) lit, and the round in the history. */
    public void showResult(int reds, int side) {
        for (int i = 0; i < coins.length; i++) {
            coins[i].setDrawable(Assets.getInstance().skin.getDrawable(i < reds ? "do1" : "trang1"));
            coins[i].setVisible(true);
        }
        if (rounds % history.cells.length == 0) {
            for (Image cell : history.cells) {
                cell.setVisible(false);
            }
        }
        Image cell = history.cells[rounds++ % history.cells.length];
        cell.setDrawable(Assets.getInstance().skin.getDrawable(side == 0 ? "trang1" : "do1"));
        cell.setVisible(true);
        if (side == 0) {
            evenButton.setHighlighted(true);
            history.resultLabel.setText(String.valueOf(++evens));
        } else {
            oddButton.setHighlighted(true);
            history.totalLabel.setText(String.valueOf(++odds));
        }
    }

    /** The seat's win effect, with the amount won added to its money. */
    public void showWin(int seat, int amount) {
        betCells[seat].winEffect.setVisible(true);
        betCells[seat].winEffect.active = true;
        addMoney(seat, amount);
    }

    /** The seat's lose effect, with the (negative) amount added to its money. */
    public void showLose(int seat, int amount) {
        betCells[seat].loseEffect.setVisible(true);
        betCells[seat].loseEffect.active = true;
        addMoney(seat, amount);
    }

    /** Adds the change to the seat's money, and to the player's gold when the seat is his. */
    void addMoney(int seat, long change) {
        seats[seat].setMoney(seats[seat].money + change);
        if (seats[seat].getName().equals(GameState.instance().deck.username)) {
            GameState.instance().deck.gold += change;
        }
    }

    /**
     * A side's bets, the answer to its list button: byte side (2 even, 1 odd), int count, then per
     * bet UTF name and long amount.
     */
    public void onBetList(Packet packet) throws IOException {
        ListPanel panel = packet.input.readByte() == 2 ? evenPanel : oddPanel;
        StringBuilder text = new StringBuilder(panel == evenPanel ? "Ch\u1eb5n\n" : "L\u1ebb\n");
        for (int n = packet.input.readInt(); n > 0; n--) {
            text.append(packet.input.readUTF()).append("  ").append(GameState.formatNumber(packet.input.readLong())).append('\n');
        }
        panel.text.setText(text.toString());
    }

    /** The help's answer: UTF text. Each answer counts as an attempt. */
    public void onHelp(Packet packet) throws IOException {
        helpDialog.text.setText(packet.input.readUTF());
        attempts++;
    }

    /** A side panel of this screen that its buttons show; a tap hides it. */
    public final class ListPanel extends SidePanel {
        public void setShown(boolean shown) {
            if (shown) {
                show(DiceScreen.this);
            } else {
                hide();
            }
        }
    }

    /** A seat's win and lose effects, shown by a round's result. */
    public static final class BetCell extends Group {
        public final Effect winEffect = new Effect(Color.WHITE);
        public final Effect loseEffect = new Effect(Color.DARK_GRAY);

        BetCell() {
            addActor(winEffect);
            addActor(loseEffect);
        }
    }

    /** The ring of a win (white) or a loss (grey), active while shown. */
    public static final class Effect extends Image {
        public boolean active;

        Effect(Color color) {
            super(Assets.getInstance().atlas.findRegion("winxocdia"));
            setColor(color);
            setVisible(false);
        }
    }
}
