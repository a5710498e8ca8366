package app.game.table;

import app.assets.Assets;
import app.game.input.CardDragListener;
import app.game.sort.SortScreen;
import game.screen.Anchor;
import game.ui.Card;
import game.ui.CardHand;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * A seat of the sort game (Mậu Binh): a seat view holding three card rows, rows[0] of 3 cards on
 * top and rows[1] and rows[2] of 5 below. Each row has a home place, where the hand is sorted,
 * and an arranged place, where it stands once submitted. Card positions are indexed 0-2 for
 * rows[0], 3-7 for rows[1] and 8-12 for rows[2], relative to their row; row positions are
 * relative to the seat. Seat 0 is the local player's and shows full-size cards that can be
 * dragged; the other seats show small cards.
 */
public final class Slot extends Anchor {

    public final CardHand[] rows = new CardHand[3];
    public final Vector2[] cardHomePositions = new Vector2[13];
    public final Vector2[] cardArrangedPositions = new Vector2[13];
    public final Vector2[] rowHomePositions = new Vector2[3];
    public final Vector2[] rowArrangedPositions = new Vector2[3];

    /** Drawn over the rows when it is brought to front. */
    public final Group frontGroup = new Group();
    public final Group hintGroup = new Group();
    /** The seat's result, shown by setResult. */
    public final Label resultIcon;
    /** The copy of a card that follows the pointer while a card is dragged. */
    public final Card dragGroup;
    /** Shows whether the player is still sorting or has finished. */
    public final Label statusLabel;

    /** 0 no sorting, 1 sorting, 2 finished. */
    public int sortState;
    /** The player's status as last sent by the server. */
    public byte status;
    /** The row last compared for this seat: 1 the bottom row, 2 the middle, 3 the top. */
    public byte moveType;

    public Slot(int index, SortScreen screen) {
        super(index);
        Assets assets = Assets.getInstance();
        boolean own = index == 0;
        // Seat 0 uses full-size cards spaced one width apart; other seats use three-quarter
        // cards overlapped by half.
        float cardWidth = own ? Card.getCardWidth() : Card.getCardWidth() * 0.75f;
        float cardHeight = own ? Card.getCardHeight() : Card.getCardHeight() * 0.75f;
        float homeSpacing = own ? cardWidth : cardWidth / 2.0f;
        float arrangedSpacing = cardWidth / 2.0f;
        float homeGap = own ? cardHeight + 10.0f : cardHeight / 2.0f;
        float arrangedGap = own ? 85.0f : cardHeight / 2.0f;

        for (int r = 0; r < 3; r++) {
            int count = r == 0 ? 3 : 5;
            int first = r == 0 ? 0 : r == 1 ? 3 : 8;
            // rows[0] is indented one place so its 3 cards sit over the middle of the 5.
            int indent = r == 0 ? 1 : 0;
            for (int i = 0; i < count; i++) {
                cardHomePositions[first + i] = new Vector2((i + indent) * homeSpacing, 0.0f);
                cardArrangedPositions[first + i] = new Vector2((i + indent) * arrangedSpacing, 0.0f);
            }
            // rows[2] at the bottom, rows[0] at the top.
            rowHomePositions[r] = new Vector2(0.0f, (2 - r) * homeGap);
            rowArrangedPositions[r] = new Vector2(0.0f, (2 - r) * arrangedGap);

            rows[r] = new CardHand(1, (int) (count * homeSpacing), !own, count, own,
                    screen.appContext.gameSession);
            rows[r].setPosition(rowHomePositions[r].x, rowHomePositions[r].y);
            addActor(rows[r]);
        }

        dragGroup = new Card();
        dragGroup.setVisible(false);
        addActor(dragGroup);
        if (own) {
            for (int r = 0; r < 3; r++) {
                for (int i = 0; i < rows[r].items.size(); i++) {
                    Card card = rows[r].getItem(i);
                    card.addListener(new CardDragListener(this, card, screen));
                }
            }
        }

        // The name and money stand under the rows, clear of the cards.
        label.setY(-20.0f);
        moneyLabel.setY(-40.0f);
        // The result and the status stand beside the rows, level with the middle and bottom row:
        // on their right, or on their left for a seat right of the middle, where the window ends.
        boolean right = screen.slotPositions[index] != null && screen.slotPositions[index].x > app.main.GameScreen.screenWidth / 2;
        float besideX = right ? -90.0f : 5 * homeSpacing + 10.0f;
        resultIcon = new Label("", assets.labelStyleF);
        resultIcon.setPosition(besideX, homeGap);
        resultIcon.setVisible(false);
        frontGroup.addActor(resultIcon);
        statusLabel = new Label("", assets.labelStyleF);
        statusLabel.setPosition(besideX, 0.0f);
        statusLabel.setVisible(false);
        frontGroup.addActor(statusLabel);
        addActor(frontGroup);
        hintGroup.setVisible(false);
        addActor(hintGroup);

        if (screen.slotPositions[index] != null) {
            setPosition(screen.slotPositions[index].x, screen.slotPositions[index].y);
        }
    }

    /** A seat out of the round is drawn half transparent. */
    public void setActive(boolean playing) {
        getColor().a = playing ? 1.0f : 0.5f;
    }

    public void setSortState(int state) {
        sortState = state;
        statusLabel.setText(state == 1 ? "\u0110ang x\u1ebfp" : state == 2 ? "X\u1ebfp xong" : "");
        statusLabel.setVisible(state != 0);
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /** Shows a compared row's result, 0 lost, 1 drawn or 2 won; -1 hides it. */
    public void setResult(int result) {
        resultIcon.setText(result == 2 ? "Th\u1eafng" : result == 1 ? "H\u00f2a" : "Thua");
        resultIcon.setVisible(result >= 0);
    }

    public void showMoveType(byte move) {
        moveType = move;
    }

    /** Shows the money label in red until the next setMoney of zero or more. */
    public void showLoss() {
        moneyLabel.setColor(Color.RED);
    }
}
