/*
 * Drives the table screen of a four-seat card game in which each player splits 13 cards into rows
 * of 5, 5 and 3. The base class calls the on… methods as round events arrive, and these methods
 * deal, reveal and arrange cards on the Slot views. Seat 0 is the local player. Chained scene2d
 * actions and render-thread runnables carry each deal and move so the animations play in order.
 * The flags locked, paused and warningSent gate the confirm and shuffle buttons and the automatic
 * submission that act performs. Code 52 fills hidden hands as a face-down placeholder.
 */
package app.game.sort;

import app.assets.Assets;
import a.a.n.CardCodec;
import a.a.n.CardRank;
import app.core.AppContext;
import app.game.net.Packet;
import app.table.screen.GameScreen;
import app.game.service.Analytics;
import game.screen.GameState;
import app.game.table.Slot;
import game.ui.LabeledImageButton;
import game.ui.WaitingClock;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public final class SortScreen extends GameScreen {
    /** The seat views of this game; the base class reaches the same views as seats. */
    public Slot[] slots;
    /**
     * Shares its screen position with confirmButton, so at most one of the two should be visible.
     */
    public LabeledImageButton shuffleButton;
    /**
     * Set by setPhase and cleared at the start of each round.
     */
    public boolean ready;
    public LabeledImageButton confirmButton;
    /**
     * Set by the first showMove of a round so the countdown and sort states are reset only once;
     * reset clears it.
     */
    boolean initialized;
    /**
     * Ensures the cards are submitted at most once per round, either by ConfirmButton or by act at
     * two seconds.
     */
    boolean warningSent;
    byte phase;
    /**
     * True from onRoundLock until the next onStartRound; it blocks the confirm action,
     * setJarVisible and the button updates.
     */
    boolean locked = false;
    /**
     * Set by onWaiting and cleared by onStartRound and onRoundReset.
     */
    boolean paused = false;
    
    Image jar;
    Image trayTop;
    Image trayMiddle;
    Image trayBottom;
    
    /**
     * Countdown length in seconds, measured from startTime in milliseconds.
     */
    int timeLimit;
    Image rankIcon;
    Label countLabel = new Label("20", Assets.getInstance().labelStyleF);
    long startTime;
    /**
     * Holds the countdown label; while it is visible, act keeps counting down.
     */
    Group trayGroup = new Group();
    protected WaitingClock phaseIndicator;
    
    public SortScreen(AppContext context) {
        super(context);
        countLabel.setWidth(100f);
        // Alignment value 1 centers the text in the 100-pixel width.
        countLabel.setAlignment(1);
        trayGroup.addActor(countLabel);
        trayGroup.setScale(1F);
        trayGroup.setPosition(app.main.GameScreen.screenWidth / 2 - 45, app.main.GameScreen.screenHeight * .7f - 80F);
        addActor(trayGroup);
        trayGroup.setVisible(false);
        rankIcon = new Image(Assets.getInstance().faceRegions[0]);
        rankIcon.setPosition(app.main.GameScreen.screenWidth / 2 +  rankIcon.getWidth() / 2 - 30, app.main.GameScreen.screenHeight / 2 - rankIcon.getHeight() / 2 + -50);
        addActor(rankIcon);
        rankIcon.setVisible(false);
        trayGroup.setVisible(false);
        phaseIndicator = new WaitingClock();
        phaseIndicator.setDuration(0);
        addActor(phaseIndicator);
        phaseIndicator.setPosition(app.main.GameScreen.screenWidth / 2 - phaseIndicator.getWidth() / 2 - 4, app.main.GameScreen.screenHeight / 2 - phaseIndicator.getHeight() / 2);
        addActor(sideActor);
        sideActor.setPosition(anchorActor.getX(8)-15-sideActor.getWidth()-50, alignActor.getY());
    }

    /**
     * Animates a local row back to its home position over 0.2 s while CardPositionUpdater moves
     * each card to its home slot; SlotAnimator attaches this on the render thread.
     */
    void returnRowHome(int rowIndex) {
        ParallelAction act = Actions.parallel(Actions.moveTo(slots[0].rowHomePositions[rowIndex].x, slots[0].rowHomePositions[rowIndex].y, 0.2f),
                Actions.run(new CardPositionUpdater(this, rowIndex)));
        Gdx.app.postRunnable(new SlotAnimator(this, rowIndex, act));
    }

    /**
     * Empties the seat's three rows, then deals 13 cards as rows of 5, 5 and 3 through three
     * chained tasks, waiting 0.5 s before the finishing task. The cards array needs at least 13
     * entries.
     */
    private void animateDeal(int[] cards, int slot, boolean faceUp, boolean lastRound) {
        slots[slot].rows[0].replaceItems(new int[]{});
        slots[slot].rows[1].replaceItems(new int[]{});
        slots[slot].rows[2].replaceItems(new int[]{});
        int[] row1 = new int[]{cards[0], cards[1], cards[2], cards[3], cards[4]};
        int[] row2 = new int[]{cards[5], cards[6], cards[7], cards[8], cards[9]};
        int[] row3 = new int[]{cards[10], cards[11], cards[12]};
        RunnableAction action1 = Actions.run(new DealFirstRowTask(this, slot, row1, faceUp, faceUp ? true : false));
        RunnableAction action2 = Actions.run(new DealSecondRowTask(this, slot, row2, faceUp, faceUp ? true : false));
        RunnableAction action3 = Actions.run(new DealThirdRowTask(this, slot, row3, faceUp, faceUp ? true : false, row2, row1));
        // Dealing face-up spaces the rows 0.5 s apart; other deals drop the gaps and the rows
        // appear back to back.
        float delay = .5f;
        if(!faceUp) delay = 0f;
        RunnableAction finisher = Actions.run(new FinishDealTask(this, slot, lastRound, faceUp));
        addAction(Actions.sequence(action1, Actions.delay(delay), action2,Actions.delay(delay), action3, Actions.delay(0.5f), finisher));
    }

    /**
     * Places the local seat's 13 cards in one step without a dealing animation, then refreshes the
     * view.
     */
    private void animateSort(int[] cards) {
        slots[0].rows[0].replaceItems(new int[]{});
        slots[0].rows[1].replaceItems(new int[]{});
        slots[0].rows[2].replaceItems(new int[]{});
        int[] row1 = new int[]{cards[0], cards[1], cards[2], cards[3], cards[4]};
        int[] row2 = new int[]{cards[5], cards[6], cards[7], cards[8], cards[9]};
        int[] row3 = new int[]{cards[10], cards[11], cards[12]};
        RunnableAction finisher = Actions.run(new RefreshTask(this));
        addAction(Actions.sequence(new SetCardIdsAction(this, row1, row2, row3), finisher));
    }

    /**
     * Selection sort in ascending CardRank.rankOf order; it reorders the given array in place and
     * returns that same array. Example: ranks 9, 2, 5 become 2, 5, 9.
     */
    private static int[] sortByRank(int[] c) {
        int n = c.length;
        for (int i = 0; i < n - 1; i++) {
            int minIdx = i;
            for (int j = i + 1; j < n; j++) {
                if (CardRank.rankOf(c[j]) < CardRank.rankOf(c[minIdx])) {
                    minIdx = j;
                }
            }
            int temp = c[i];
            c[i] = c[minIdx];
            c[minIdx] = temp;
        }
        return c;
    }

    /**
     * The sort and the replacement of the row's items happen when this is called; only the 0.2 s
     * move to the arranged position and the RowMoveTask wait until the returned action runs.
     */
    Action returnToSlot(int rowIndex) {
        float x = slots[0].rowArrangedPositions[rowIndex].x;
        float y = slots[0].rowArrangedPositions[rowIndex].y;
        int[] sorted = sortByRank(slots[0].rows[rowIndex].getAllIds());
        slots[0].rows[rowIndex].replaceItems(sorted);
        ParallelAction act = Actions.parallel(Actions.moveTo(x, y, 0.2f), Actions.run(new RowMoveTask(this, rowIndex)));
        return new AddActionAction(this, rowIndex, act);
    }
    /**
     * Returns the screen to its idle state: trays hidden, rows not selectable, every seat emptied
     * with sort state 0. An exception is printed and ends the remaining steps.
     */
    private void reset() {
        try
        {
        trayBottom.setVisible(false);
        trayMiddle.setVisible(false);
        trayTop.setVisible(false);
        jar.setVisible(false);
        slots[0].hintGroup.setVisible(false);

        slots[0].rows[2].setSelectable(false);
        slots[0].rows[1].setSelectable(false);
        slots[0].rows[0].setSelectable(false);
        trayGroup.setVisible(false);
        rankIcon.setVisible(false);
        initialized = false;
        phaseIndicator.setDuration(0);
        resetLayout();
        for(int i=0;i<slots.length;i++)
        {
            slots[i].rows[0].clearItems();
            slots[i].rows[1].clearItems();
            slots[i].rows[2].clearItems();
            slots[i].resultIcon.setVisible(false);
            slots[i].setSortState(0);
        }
        shuffleButton.setVisible(false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Sorts each local row and snaps it at once to its arranged y and card x positions. Row 0
     * holds 3 cards in entries 0–2; rows 1 and 2 hold 5 each in entries 3–7 and 8–12.
     */
    final void alignCards() {
        trayBottom.setVisible(false);
        trayMiddle.setVisible(false);
        trayTop.setVisible(false);
        jar.setVisible(false);
        slots[0].rows[0].replaceItems(sortByRank(slots[0].rows[0].getAllIds()));
        slots[0].rows[1].replaceItems(sortByRank(slots[0].rows[1].getAllIds()));
        slots[0].rows[2].replaceItems(sortByRank(slots[0].rows[2].getAllIds()));
        slots[0].rows[0].setY(slots[0].rowArrangedPositions[0].y);
        slots[0].rows[1].setY(slots[0].rowArrangedPositions[1].y);
        slots[0].rows[2].setY(slots[0].rowArrangedPositions[2].y);
        for(int i=0;i<3;i++)
        {
            slots[0].rows[0].getItem(i).setX(slots[0].cardArrangedPositions[i].x);
        }
        for(int i=0;i<5;i++)
        {
            slots[0].rows[1].getItem(i).setX(slots[0].cardArrangedPositions[i+3].x);
        }
        for(int i=0;i<5;i++)
        {
            slots[0].rows[2].getItem(i).setX(slots[0].cardArrangedPositions[i+8].x);
        }
    }
    /**
     * Creates the confirm and shuffle buttons at the same bottom-right spot, and three half-size
     * trays stacked 85 px apart plus the jar, all hidden until needed.
     */
    final @Override public void initLayout() {
        super.initLayout();
        confirmButton = new ConfirmButton(this, "btn_xepxong");
        confirmButton.setPosition(app.main.GameScreen.screenWidth - confirmButton.getWidth() - 5, 3);
        confirmButton.setVisible(false);
        addActor(confirmButton);
        shuffleButton = new RearrangeButton(this, "btn_xeplai");
        shuffleButton.setPosition(app.main.GameScreen.screenWidth - shuffleButton.getWidth() - 5, 3);
        shuffleButton.setVisible(false);
        addActor(shuffleButton);
        trayBottom = new Image(Assets.getInstance().atlas.findRegion("thungphasanh"));
        trayBottom.setSize(trayBottom.getWidth() * 0.5f, trayBottom.getHeight() * 0.5f);
        trayMiddle = new Image(Assets.getInstance().atlas.findRegion("thungphasanh"));
        
        // Sized after trayBottom has been halved, so all three trays match.
        trayMiddle.setSize(trayBottom.getWidth(), trayBottom.getHeight());
        trayTop = new Image(Assets.getInstance().atlas.findRegion("thungphasanh"));
        
        trayTop.setSize(trayBottom.getWidth(), trayBottom.getHeight());
        jar = new Image(Assets.getInstance().atlas.findRegion("binhlung"));
        jar.setSize(jar.getWidth() * 0.5f, jar.getHeight() * 0.5f);
        
        trayBottom.setPosition(app.main.GameScreen.screenWidth * 2 / 3 - 35, 45);
        trayMiddle.setPosition(trayBottom.getX() , trayBottom.getY() + 85);
        trayTop.setPosition(trayMiddle.getX(), trayMiddle.getY() + 85);
        jar.setPosition(app.main.GameScreen.screenWidth - jar.getWidth() + 40, trayBottom.getY());
        trayBottom.setVisible(false);
        trayMiddle.setVisible(false);
        trayTop.setVisible(false);
        jar.setVisible(false);
        addActor(trayBottom);
        addActor(trayMiddle);
        addActor(trayTop);
        
        addActor(jar);
    }
    @Override
    public final void setPhase(byte phase) {
        super.setPhase(phase);
        this.phase = phase;
        this.ready = true;
        phaseIndicator.setDuration(phase);
    }
    
    /**
     * Shows one player's revealed row. Move 1 maps to row 2, move 2 to row 1 and move 3 to row 0;
     * move also selects faceRegions[move - 1] for the icon.
     */
    final @Override public void showMove(byte move, String player, byte result, long money, int[] cards) {
        super.showMove(move, player, result, money, cards);
        trayGroup.setVisible(false);
        shuffleButton.setVisible(false);
        rankIcon.setVisible(true);
        rankIcon.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(Assets.getInstance().faceRegions[move - 1]));
        int rowIndex = 0;
        if (move == 1) {
            rowIndex = 2;
        } else if (move == 2) {
            rowIndex = 1;
        } else if (move == 3) {
            rowIndex = 0;
        }
        int slot = slotIndexOf(player);
        // The first reveal of a round ends the sorting stage: the countdown is hidden, sort states
        // reset and the countdown music stops.
        if (!initialized) {
            initialized = true;
            trayGroup.setVisible(false);
            for (int i = 0; i < slots.length; i++) {
                slots[i].setSortState(0);
            }
            GameState.instance().countdownMusic.stop();
        }
        // Other seats always take the revealed cards. The local seat takes them only when it is
        // not the deck owner, then snaps into the arranged layout.
        if (slot != 0) {
            slots[slotIndexOf(player)].rows[rowIndex].replaceItems(cards);
        } else if (!slots[0].getName().equals(GameState.instance().deck.owner)) {
            slots[slotIndexOf(player)].rows[rowIndex].replaceItems(cards);
            alignCards();
        }
        slots[slot].setMoney(money);
        refreshSlot(slots[slot]);
        slots[slot].showMoveType(move);
        slots[slot].setResult(result);
        GameState gs = GameState.instance();
        if (gs.soundEnabled && gs.chipSound != null) {
            gs.chipSound.play();
        }
        // All rows become selectable and the row just revealed is then excluded; moves 2 and 3
        // also bring that row and the front group forward.
        slots[slot].rows[0].setSelectable(true);
        slots[slot].rows[1].setSelectable(true);
        slots[slot].rows[2].setSelectable(true);
        switch (move) {
            case 1:
                slots[slot].rows[2].setSelectable(false);
                break;
            case 2:
                slots[slot].rows[1].setSelectable(false);
                slots[slot].rows[1].toFront();
                slots[slot].frontGroup.toFront();
                slots[slot].rows[0].toBack();
                slots[slot].rows[2].toBack();
                break;
            case 3:
                slots[slot].rows[0].setSelectable(false);
                slots[slot].rows[0].toFront();
                slots[slot].frontGroup.toFront();
                slots[slot].rows[2].toBack();
                slots[slot].frontGroup.toFront();
                slots[slot].rows[1].toBack();
                // Only the last reveal (move 3) schedules a hide task on the render thread.
                Gdx.app.postRunnable(new ScheduleHideTask(this, slot));
                break;
        }
    }

    /**
     * Rebuilds an ongoing round from the packet. For each of count players it reads a name and a
     * flag: true gives sort state 1 and false gives 2. Each listed seat gets 13 placeholder cards
     * with no delay between rows.
     */
    final @Override public void restoreState(Packet packet, String player, int seconds, byte count) {
        super.restoreState(packet, player, seconds, count);
        int[] c = new int[13];
        for (int i = 0; i < 13; i++) {
            c[i] = 52;
        }
        try
        {
            for (int i = 0; i < count; i++) {
                String sortPlayer = packet.input.readUTF();
                boolean state = packet.input.readBoolean();
                slots[slotIndexOf(sortPlayer)].setActive(true);
                slotIndexOf(sortPlayer);
                if (state) {
                    slots[slotIndexOf(sortPlayer)].setSortState(1);
                } else {
                    slots[slotIndexOf(sortPlayer)].setSortState(2);
                }
                animateDeal(c, slotIndexOf(sortPlayer), false, false);
            }
            // A positive seconds value restarts the countdown from it. A packet read failure is
            // caught silently and skips the remaining players and the countdown.
            if (seconds > 0) {
                timeLimit = seconds;
                timerTicks = 0;
                startTime = System.currentTimeMillis();
                countLabel.setText("" + timeLimit);
                trayGroup.setVisible(true);
            }
        }
        catch(Exception e)
        {

        }
    }

    final @Override public void updatePlayerStatus(String sortPlayer, byte type) {
        super.updatePlayerStatus(sortPlayer, type);
        slots[slotIndexOf(sortPlayer)].setStatus(type);
    }

    final @Override public void onPlayerResult(String sortPlayer, long money) {
        super.onPlayerResult(sortPlayer, money);
        // The win sound plays only when the result belongs to the deck owner.
        if (sortPlayer.equals(GameState.instance().deck.owner)) {
            GameState gs = GameState.instance();
            if (gs.soundEnabled && gs.winSound != null) {
                gs.winSound.play();
            }
        }
        slots[slotIndexOf(sortPlayer)].setResult(-1);
    }
    public final void setJarVisible(boolean visible) {
        if (!locked) {
            jar.setVisible(visible);
            
        }
    }

    /**
     * The cards are laid out directly only when the local seat is the deck owner.
     */
    final @Override public void onReceiveCards(int[] cards) {
        super.onReceiveCards(cards);
        if (slots[0].getName().equals(GameState.instance().deck.owner)) {
            animateSort(cards);
        }
    }

    /**
     * Starts a round: it clears every flag, reads the time limit as one byte and starts the
     * countdown. Seats 1–3 that are occupied get placeholders and seat 0 gets its real cards, each
     * dealt face-up with 0.5 s gaps.
     */
    final @Override public void onStartRound(int[] cards, Packet pd, String[] players) {
        super.onStartRound(cards, pd, players);
        shuffleButton.setSelected(false);
        confirmButton.setSelected(false);

        locked = false;
        warningSent = false;
        ready = false;
        paused = false;
        shuffleButton.setVisible(false);
        reset();
        try
        {
            // When the byte cannot be read, timeLimit keeps its previous value.
            timeLimit = pd.input.readByte();

        }
        catch(Exception e)
        {
            
        }
        timerTicks = 0;
        startTime = System.currentTimeMillis();
        countLabel.setText("" + timeLimit);
        trayGroup.setVisible(true);
        int[] hidden = new int[13];
        for (int i = 0; i < 13; i++) {
            hidden[i] = 52;
        }
        for (int i = 1; i < slots.length; i++) {
            if (slots[i].isOccupied()) {
                slots[i].setSortState(1);
                animateDeal(hidden, i, true, false);
            }
        }
        confirmButton.setVisible(false);
        slots[0].setSortState(1);
        animateDeal(cards, 0, true, false);
    }

    /**
     * Like onStartRound, but with a fixed 60-second countdown, and every occupied seat including
     * seat 0 gets placeholders.
     */
    final @Override public void onNewGame(String[] players, Packet packet) {
        super.onNewGame(players, packet);
        reset();
        warningSent = false;
        timerTicks = 0;
        timeLimit = 60;
        startTime = System.currentTimeMillis();
        shuffleButton.setVisible(false);
        confirmButton.setVisible(false);
        countLabel.setText("" + timeLimit);
        trayGroup.setVisible(true);
        phaseIndicator.setDuration(1);
        int[] hidden = new int[13];
        for (int i = 0; i < 13; i++) {
            hidden[i] = 52;
        }
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].isOccupied()) {
                slots[i].setSortState(1);
                animateDeal(hidden, i, true, false);
            }
        }
    }

    /**
     * Runs every frame while the countdown shows. Remaining time is whole seconds: with timeLimit
     * 60 and 58,400 ms elapsed, 58,400 / 1000 = 58, so time is 2 and the submission fires.
     */
    final @Override public void act(float t) {
        super.act(t);
        if (trayGroup.isVisible()) {
            long time = timeLimit - (System.currentTimeMillis() - startTime) / 1000L;
            if (time < 10) {
                GameState gs = GameState.instance();
                gs.refreshTexturePanel();
            }
            // two seconds before the deadline the current arrangement is submitted
            if ((int) time == 2 && warningSent == false) {
                warningSent = true;
                int[] cards = new int[13];
                // Row 2 goes first, then row 1, then row 0, giving the same 13-entry layout that
                // ConfirmButton sends.
                int[] row1 = CardCodec.toCodes(slots[0].rows[2].getCards());
                int[] row2 = CardCodec.toCodes(slots[0].rows[1].getCards());
                int[] row3 = CardCodec.toCodes(slots[0].rows[0].getCards());
                for (int i = 0; i < row1.length; i++) {
                    cards[i] = row1[i];
                }
                for (int i = 5; i < row2.length + 5; i++) {
                    cards[i] = row2[i - 5];
                }
                for (int i = 10; i < row3.length + 10; i++) {
                    cards[i] = row3[i - 10];
                }
                Analytics.submitCards(cards);
                confirmButton.setVisible(false);
                alignCards();
            }
            // Posted every frame, so the label updates on the render thread.
            Gdx.app.postRunnable(new CountdownTextUpdater(this, time));
            // Hiding the tray group is what stops the countdown on later frames.
            if (time <= 0) {
                trayGroup.setVisible(false);
                GameState gs = GameState.instance();
                gs.countdownMusic.stop();
            }
        }
    }

    /**
     * Clears the root's actions before the base cleanup, so pending deal and move sequences stop;
     * an exception is printed and the base call still runs.
     */
    final @Override public void clearScreenActions() {
        try
        {
        this.getRoot().clearActions();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        super.clearScreenActions();
    }
    /**
     * i = 1, 2 or 3 picks the bottom, middle or top tray, and other values do nothing; j indexes
     * stateIcons.
     */
    public final void showTrayIcon(int i, int j) {
        if (i == 1) {
            trayBottom.setVisible(true);
            trayBottom.setDrawable(Assets.getInstance().stateIcons[j]);
        } else if (i == 2) {
            trayMiddle.setVisible(true);
            trayMiddle.setDrawable(Assets.getInstance().stateIcons[j]);
        } else if (i == 3) {
            trayTop.setVisible(true);
            trayTop.setDrawable(Assets.getInstance().stateIcons[j]);
        }
    }
    final @Override public void onPlayerUpdate(String s, long l) {
        super.onPlayerUpdate(s, l);
        if (l < 0) {
            slots[slotIndexOf(s)].showLoss();
        }
        slots[slotIndexOf(s)].setMoney(l);
        refreshSlot(slots[slotIndexOf(s)]);
    }

    /**
     * Seats other than 0 with at least one card have their cards dealt without delays; seat 0 gets
     * them only when the named player is not the deck owner.
     */
    final @Override public void onPlayerCards(String s, int[] c) {
        if (slotIndexOf(s) != 0 && c.length > 0) {
            animateDeal(c, slotIndexOf(s), false, false);
        }
        if (slotIndexOf(s) == 0 && !GameState.instance().deck.owner.equals(s)) {
            animateDeal(c, slotIndexOf(s), false, false);
        }
    }
    /**
     * Four seats: 0 near the bottom, 1 on the right edge, 2 near the top and 3 on the left edge.
     */
    final @Override public void initSlotPositions() {
        slotPositions[0] = new Vector2(app.main.GameScreen.screenWidth / 14 + 100, app.main.GameScreen.screenHeight / 10 + 8);
        slotPositions[1] = new Vector2(app.main.GameScreen.screenWidth - 111, app.main.GameScreen.screenHeight / 2 - 30);
        slotPositions[2] = new Vector2(app.main.GameScreen.screenWidth / 2 + 120, app.main.GameScreen.screenHeight * 5 / 6);
        slotPositions[3] = new Vector2(111F, app.main.GameScreen.screenHeight / 2 - 30);
    }
    /**
     * Locks the round: the sound plays, locked blocks further button changes, and the buttons are
     * hidden on the render thread.
     */
    final @Override public void onRoundLock(Packet packet) {
        super.onRoundLock(packet);
        shuffleButton.setSelected(true);
        confirmButton.setSelected(true);
        GameState gs = GameState.instance();
        if (gs.soundEnabled && gs.loseSound != null) {
            gs.loseSound.play();
        }
        locked = true;
        Gdx.app.postRunnable(new HideButtonsTask(this));
    }

    final @Override public void onRoundReset() {
        super.onRoundReset();
        reset();
        paused = false;
    }

    /**
     * Builds exactly four Slot views, adds them to the stage and shares the array with the base
     * class as seats; positions must be set first because initSlotPositions fills slotPositions.
     */
    @Override public final void createSlots()
    {
        slotCount = 4;
        GameState.instance().minBet = slotCount;
        initSlotPositions();
        slots = new Slot[slotCount];
        for (int i = 0; i < slotCount; i++) {
            slots[i] = new Slot(i, this);
            addActor(slots[i]);
        }
        seats = slots;
    }
    
    /**
     * Waiting marks the round paused, so ButtonVisibilityAction and ConfirmButton keep both
     * buttons hidden.
     */
    @Override public final void onWaiting(Packet packet) {
        super.onWaiting(packet);
        paused = true;
        confirmButton.setVisible(false);
        shuffleButton.setVisible(false);
        confirmButton.setSelected(true);
        shuffleButton.setSelected(true);
    }

    final @Override public void onPlayerLeave(String sortPlayer) {
        super.onPlayerLeave(sortPlayer);
        slots[slotIndexOf(sortPlayer)].setSortState(2);
        slots[0].hintGroup.setVisible(false);
    }

    /**
     * Reads a flag, a byte count and that many raw card bytes. When the flag is true the cards are
     * dealt without delays and confirm is offered; otherwise they are laid out directly and
     * shuffle is offered. Read errors are swallowed.
     */
    final @Override public void onDealtCards(Packet p) {
        super.onDealtCards(p);
        try
        {
            cardsDealt = true;
            slots[0].setActive(true);
            slots[0].setX(slotPositions[0].x);
            boolean sorting = p.input.readBoolean();
            int count = p.input.readByte();
            byte[] raw = new byte[count];
            int[] cards = new int[count];
            p.input.read(raw, 0, count);
            for (int i = 0; i < cards.length; i++) {
                cards[i] = raw[i];
            }

            Gdx.app.postRunnable(new DealtCardsTask(this));
            confirmButton.setSelected(false);
            if (sorting) {
                slots[0].setSortState(1);
                animateDeal(cards, 0, false, true);
                confirmButton.setVisible(true);
                shuffleButton.setVisible(false);
            } else {
                slots[0].setSortState(2);
                animateSort(cards);
                confirmButton.setVisible(false);
                shuffleButton.setVisible(true);
            }
        }
        catch(Exception e)
        {
            
        }
    }

    final @Override public void hideButtons() {
        super.hideButtons();
        confirmButton.setVisible(false);
        shuffleButton.setVisible(false);
    }
    /**
     * Snaps the local rows and their cards back to home positions and makes them unselectable. The
     * rows are brought forward in order 0, 1, 2, then the hint group, so the hint ends on top.
     */
    final void resetLayout() {
        slots[0].rows[0].refreshLayout();
        slots[0].rows[1].refreshLayout();
        slots[0].rows[2].refreshLayout();
        slots[0].rows[0].setY(slots[0].rowHomePositions[0].y);
        slots[0].rows[1].setY(slots[0].rowHomePositions[1].y);
        slots[0].rows[2].setY(slots[0].rowHomePositions[2].y);
        for(int i=0;i<3;i++)
        {
            slots[0].rows[0].getItem(i).setX(slots[0].cardHomePositions[i].x);
        }
        for(int i=0;i<5;i++)
        {
            slots[0].rows[1].getItem(i).setX(slots[0].cardHomePositions[i+3].x);
        }
        for(int i=0;i<5;i++)
        {
            slots[0].rows[2].getItem(i).setX(slots[0].cardHomePositions[i+8].x);
        }
        slots[0].rows[0].setSelectable(false);
        slots[0].rows[1].setSelectable(false);
        slots[0].rows[2].setSelectable(false);
        slots[0].rows[0].toFront();
        slots[0].rows[1].toFront();
        slots[0].rows[2].toFront();
        slots[0].hintGroup.toFront();
    }
 
}
