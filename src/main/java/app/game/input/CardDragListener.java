/*
 * Handles drag gestures on one card of the slots[0] layout, and only for the player whose anchor
 * name matches GameState's deck owner. dragStart saves the three rows' card indexes, puts
 * dragGroup over the grabbed card and hides that card. drag moves dragGroup with the pointer and
 * marks the card under its centre with showOverlay. dragStop trades indexes between the dragged
 * card and the first marked card, slides dragGroup back and leaves ResetCardTask to restore
 * visibility, then updates the tray icons and the jar and rebuilds the rows. The indexes saved in
 * dragStart are what dragStop restores when a row ends with the wrong length.
 */
package app.game.input;

import game.ui.Card;
import game.screen.Anchor;
import game.screen.GameState;
import app.game.sort.SortScreen;
import a.a.n.CardCodec;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

/**
 * Lets the deck owner swap cards on slots[0], where rows 0, 1 and 2 hold 3, 5 and 5 cards. A
 * copy, dragGroup, follows the pointer, and dropping it swaps places with the card under its hit
 * point.
 */
public final class CardDragListener extends DragListener {
    SortScreen table;

    /**
     * Card hidden while its copy is dragged. dragStart sets it and dragStop and ResetCardTask read
     * it. It is null until some drag is accepted, and dragStop does not clear it.
     */
    public Card sourceCard;
    Card card;

    Anchor owner;

    /**
     * Distance from dragGroup's lower-left corner to the pointer when the drag starts, so the
     * point first grabbed stays under the pointer instead of the corner jumping to it.
     */
    public float grabOffsetX;
    public float grabOffsetY;
    /**
     * Card indexes of rows 2, 1 and 0 saved at drag start. Their sizes 5, 5 and 3 match how many
     * items dragStart reads from each row, and dragStop puts them back when a row's length is off.
     */
    int[] slot2Ids;
    int[] slot1Ids;
    int[] slot0Ids;

    public CardDragListener(Anchor owner, Card card, SortScreen table) {
        this.card = card;
        this.table = table;
        this.owner = owner;
        this.slot2Ids = new int[5];
        this.slot1Ids = new int[5];
        this.slot0Ids = new int[3];
        // Every saved entry starts as 52 until the first accepted dragStart overwrites it.
        for (int i = 0; i < 5; i++) {
            this.slot2Ids[i] = 52;
            this.slot1Ids[i] = 52;
        }
        for (int i = 0; i < 3; i++) {
            this.slot0Ids[i] = 52;
        }
    }

    @Override
    public final void drag(InputEvent event, float x, float y, int pointer) {
        // Each handler checks ownership first, so drags on another player's anchor do nothing, not
        // even the base DragListener bookkeeping.
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            super.drag(event, x, y, pointer);
            // pointer <= 0 limits tracking to the first touch or the mouse. The full row 2 and the
            // visible confirm button repeat dragStart's guards.
            if (pointer <= 0 && this.table.slots[0].rows[2].itemIds.size() >= 5 && table.confirmButton.isVisible()) {
                this.table.slots[0].dragGroup.setPosition(x - this.grabOffsetX, y - this.grabOffsetY);
                for (int r = 0; r < this.table.slots[0].rows.length; r++) {
                    for (int c = 0; c < this.table.slots[0].rows[r].itemIds.size(); c++) {
                        Card card = this.table.slots[0].rows[r].getItem(c);
                        // getX(1) and getY(1) give dragGroup's centre, since libGDX alignment 1 is
                        // center. A card is marked only while that centre lies strictly inside its
                        // rectangle of parent offset plus own position. For example, a card at 100
                        // + 20 that is 60 wide accepts a centre x between 120 and 180, both ends
                        // excluded. Cards the centre has left lose their mark.
                        float dragX = this.table.slots[0].dragGroup.getX(1);
                        float dragY = this.table.slots[0].dragGroup.getY(1);
                        float cardX = card.getParent().getX() + card.getX();
                        float cardY = card.getParent().getY() + card.getY();
                        if (dragX > cardX && dragX < cardX + Card.getCardWidth() && dragY > cardY && dragY < cardY + Card.getCardHeight()) {
                            card.showOverlay = true;
                        } else {
                            card.showOverlay = false;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void dragStart(InputEvent event, float x, float y, int pointer) {
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            for (int r = 0; r < this.table.slots[0].rows.length; r++) {
                for (int c = 0; c < this.table.slots[0].rows[r].itemIds.size(); c++) {
                    this.table.slots[0].rows[r].getItem(c).setVisible(true);
                }
            }

            // Only row 2's size is checked, but the copies below read items 0 to 4 of rows 2 and 1
            // and items 0 to 2 of row 0, so rows 1 and 0 must already hold that many cards.
            if (this.table.slots[0].rows[2].itemIds.size() >= 5 && table.confirmButton.isVisible() && pointer <= 0) {
                for (int i = 0; i < 5; i++) {
                    this.slot2Ids[i] = this.table.slots[0].rows[2].getItem(i).index;
                }
                for (int i = 0; i < 5; i++) {
                    this.slot1Ids[i] = this.table.slots[0].rows[1].getItem(i).index;
                }
                for (int i = 0; i < 3; i++) {
                    this.slot0Ids[i] = this.table.slots[0].rows[0].getItem(i).index;
                }
                this.table.slots[0].dragGroup.clearActions();
                // Places the copy exactly over the grabbed card, in the same parent-plus-own
                // coordinates that drag uses for its hit tests.
                this.table.slots[0].dragGroup.setPosition(this.card.getX() + this.card.getParent().getX(), this.card.getY() + this.card.getParent().getY());
                // The offsets are taken after positioning, so drag's x minus grabOffsetX puts the
                // copy back on this spot when the pointer has not moved.
                this.grabOffsetY = y - this.table.slots[0].dragGroup.getY();
                this.grabOffsetX = x - this.table.slots[0].dragGroup.getX();
                // dragStop later reads dragGroup.index as the dragged card's index.
                this.table.slots[0].dragGroup.setCardIndex(this.card.index);
                this.table.slots[0].dragGroup.setVisible(true);
                this.sourceCard = this.card;
                this.card.setVisible(false);
                // The base drag state starts only when this drag is accepted.
                super.dragStart(event, x, y, pointer);
            }
        }
    }

    @Override
    public final void dragStop(InputEvent event, float x, float y, int pointer) {
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            super.dragStop(event, x, y, pointer);
            // These guards differ from dragStart's: row 0 must hold at least 3 cards, and
            // sourceCard must have been set by an accepted dragStart.
            if (pointer <= 0 && this.table.slots[0].rows[0].itemIds.size() >= 3 && this.table.confirmButton.isVisible() && this.sourceCard != null) {
                // The original card shows again. If a swap follows, it is hidden once more until
                // the copy finishes sliding.
                this.sourceCard.setVisible(true);
                if (this.table.slots[0].dragGroup != null) {
                    this.table.slots[0].dragGroup.setVisible(false);
                    // Scans rows 0, 1 and 2. Within a row it stops at the first marked card, but
                    // the break at the end of the swap leaves only the inner loop, so the
                    // following rows are still scanned.
                    for (int r = 0; r < this.table.slots[0].rows.length; r++) {
                        int c = 0;
                        while (true) {
                            if (c >= this.table.slots[0].rows[r].itemIds.size()) {
                                break;
                            }
                            Card card = this.table.slots[0].rows[r].getItem(c);
                            if (!card.showOverlay) {
                                c++;
                            } else {
                                // Swap the dragged card with the card under it
                                card.showOverlay = false;
                                // Trades indexes. For example, dragged index 7 and target index 20
                                // leave sourceCard with 20 and the target with 7. The copy shows
                                // 20 and slides to sourceCard's spot, so the target's card appears
                                // to fly there.
                                int cardSlot = card.index;
                                int dragSlot = this.table.slots[0].dragGroup.index;
                                this.sourceCard.setCardIndex(cardSlot);
                                card.setCardIndex(dragSlot);
                                this.table.slots[0].dragGroup.setCardIndex(cardSlot);
                                GameState.instance().refreshThirdPanel();
                                // Clears earlier motions before queueing the 0.15 s slide, so two
                                // moves do not compete.
                                this.table.slots[0].dragGroup.clearActions();
                                this.table.slots[0].dragGroup.setVisible(true);
                                this.sourceCard.setVisible(false);
                                MoveToAction moveToAction = Actions.moveTo(this.sourceCard.getX() + this.sourceCard.getParent().getX(), this.sourceCard.getY() + this.sourceCard.getParent().getY(), 0.15f);
                                RunnableAction runnableAction = Actions.run(new ResetCardTask(this));
                                this.table.slots[0].dragGroup.addAction(Actions.sequence(moveToAction, runnableAction));
                                // Tray icons 1, 2 and 3 reflect rows 2, 1 and 0 in that reversed
                                // order, recomputed from the swapped indexes.
                                this.table.showTrayIcon(1, CardCodec.rowFlag(this.table.slots[0].rows[2].getAllIds()));
                                this.table.showTrayIcon(2, CardCodec.rowFlag(this.table.slots[0].rows[1].getAllIds()));
                                this.table.showTrayIcon(3, CardCodec.rowFlag(this.table.slots[0].rows[0].getAllIds()));
                                // Uses the same three pairwise conflict checks as RearrangeButton to
                                // decide the jar.
                                if (!CardCodec.rowsConflict(this.table.slots[0].rows[1].getAllIds(), this.table.slots[0].rows[2].getAllIds()) && !CardCodec.rowsConflict(this.table.slots[0].rows[0].getAllIds(), this.table.slots[0].rows[1].getAllIds()) && !CardCodec.rowsConflict(this.table.slots[0].rows[0].getAllIds(), this.table.slots[0].rows[2].getAllIds())) {
                                    this.table.setJarVisible(false);
                                } else {
                                    this.table.setJarVisible(true);
                                }
                                break;
                            }
                        }
                    }

                    // Clears the marks on the copy and the source after the scan, since the scan
                    // only cleared the card it swapped with.
                    if (this.table.slots[0].dragGroup != null) {
                        this.table.slots[0].dragGroup.showOverlay = false;
                    }

                    if (this.sourceCard != null) {
                        this.sourceCard.showOverlay = false;
                    }

                    this.table.slots[0].rows[0].setSelectable(false);
                    this.table.slots[0].rows[1].setSelectable(false);
                    this.table.slots[0].rows[2].setSelectable(false);

                    // Restore the saved layout when a row has the wrong size
                    if (this.table.slots[0].rows[0].getAllIds().length != 3 || this.table.slots[0].rows[1].getAllIds().length != 5 || this.table.slots[0].rows[2].getAllIds().length != 5) {
                        // Puts back the indexes saved at drag start and hides the copy, and
                        // returns before the rebuild below. Both return paths end the same way.
                        this.table.slots[0].rows[0].replaceItems(slot0Ids);
                        this.table.slots[0].rows[1].replaceItems(slot1Ids);
                        this.table.slots[0].rows[2].replaceItems(slot2Ids);
                        if (this.table.slots[0].dragGroup != null) {
                            this.table.slots[0].dragGroup.setVisible(false);
                            return;
                        }
                        return;
                    }
                    // Feeding each row its own ids through replaceItems rebuilds it from the
                    // indexes as they stand after the swap.
                    this.table.slots[0].rows[0].replaceItems(this.table.slots[0].rows[0].getAllIds());
                    this.table.slots[0].rows[1].replaceItems(this.table.slots[0].rows[1].getAllIds());
                    this.table.slots[0].rows[2].replaceItems(this.table.slots[0].rows[2].getAllIds());
                    // A swapped copy is still sliding; ResetCardTask hides it when it arrives.
                    if (this.table.slots[0].dragGroup != null && !this.table.slots[0].dragGroup.hasActions()) {
                        this.table.slots[0].dragGroup.setVisible(false);
                    }
                }
            }
        }
    }
}
