/*
 * Handles taps on a hand card for the deck owner: it flips the card's raised state and then widens
 * the selection. With a PlayRules that has wildIds, the first raised card picks a run through
 * CardRank.findRun. Otherwise, once exactly two cards are raised, an equal-rank pair looks for a
 * set through a chain of CardRank finders, and a pair one rank apart raises the ascending run that
 * follows. Lowering a card while two or more are raised also lowers every later card.
 * getCheckedIds is read both before and after the flip, so the flip's position between those reads
 * decides which branch runs.
 */
package app.game.input;

import game.ui.Card;
import game.ui.CardHand;
import game.screen.Anchor;
import game.screen.GameState;
import app.game.sort.PlayRules;
import a.a.n.CardOrder;
import a.a.n.CardRank;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public final class PlayClickListener extends ClickListener {
    private CardHand slot;
    private Card card;
    private PlayRules deck;
    Anchor owner;

    public PlayClickListener(Anchor owner, PlayRules deck, CardHand slot, Card card) {
        this.slot = slot;
        this.card = card;
        this.deck = deck;
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.getName().equals(GameState.instance().deck.owner)) {
            super.clicked(event, x, y);
            if (this.slot != null) {
                // slotCount is the selection size before this tap, and a null selection counts as
                // zero.
                int slotCount = this.slot.getCheckedIds() != null ? this.slot.getCheckedIds().length : 0;
                // A card that does not neighbour the selection clears it
                if (slotCount != 0 && !this.card.raised && CardOrder.order(this.card.index)[1] != CardOrder.order(this.slot.getCheckedIds()[slotCount - 1])[1] && CardOrder.order(this.card.index)[1] != CardOrder.order(this.slot.getCheckedIds()[slotCount - 1])[1] + 1 && CardOrder.order(this.card.index)[1] != CardOrder.order(this.slot.getCheckedIds()[slotCount - 1])[1] - 1 && CardOrder.order(this.card.index)[1] != CardOrder.order(this.slot.getCheckedIds()[0])[1] && CardOrder.order(this.card.index)[1] != CardOrder.order(this.slot.getCheckedIds()[0])[1] + 1 && CardOrder.order(this.card.index)[1] != CardOrder.order(this.slot.getCheckedIds()[0])[1] - 1) {
                    for (int c = 0; c < this.slot.itemIds.size(); c++) {
                        this.slot.getItem(c).setRaised(false);
                    }
                }

                this.card.setRaised(!this.card.raised);
                if (this.deck != null && this.deck.wildIds != null) {
                    // True only when this tap raised the first card: nothing was checked before
                    // and exactly one card is checked now.
                    if (this.deck.wildIds.length > 0 && slotCount == 0 && this.slot.getCheckedIds() != null && this.slot.getCheckedIds().length == 1) {
                        int selectedPile = -1;
                        // Finds the tapped card's position in the hand, keeping the last match if
                        // an index appears twice.
                        for (int k = 0; k < this.slot.getAllIds().length; k++) {
                            if (this.slot.getAllIds()[k] == this.card.index) {
                                selectedPile = k;
                            }
                        }

                        if (selectedPile != -1) {
                            // findRun gets a position rather than a card index, and each id it
                            // returns is passed to getItem as a position.
                            int[] setIds = CardRank.findRun(selectedPile, this.slot.getAllIds(), this.deck.wildIds);
                            if (setIds != null) {
                                for (int i = 0; i < setIds.length; i++) {
                                    Card item = this.slot.getItem(setIds[i]);
                                    if (item != null) {
                                        item.setRaised(true);
                                    }
                                }
                            }
                        }
                    }
                } else if (this.slot.getCheckedIds() != null) {
                    // Runs when exactly two cards are checked and this tap raised one of them.
                    if (this.slot.getCheckedIds().length == 2 && this.card.raised) {
                        int to;
                        int from;
                        int[] checkIds = this.slot.getCheckedIds();
                        int[] allIds = this.slot.getAllIds();
                        int fromPos = 0;
                        // Position of the first checked id in the hand, or 0 if it is absent. The
                        // next loop does the same for the second checked id.
                        while (true) {
                            if (fromPos >= allIds.length) {
                                from = 0;
                                break;
                            } else if (allIds[fromPos] == checkIds[0]) {
                                from = fromPos;
                                break;
                            } else {
                                fromPos++;
                            }
                        }
                        int toPos = 0;
                        while (true) {
                            if (toPos >= allIds.length) {
                                to = 0;
                                break;
                            } else if (allIds[toPos] == checkIds[1]) {
                                to = toPos;
                                break;
                            } else {
                                toPos++;
                            }
                        }

                        int[] setIds = null;
                        // Equal ranks: tries findByRank with {12}, then findOfRank, findInSuits4
                        // and findInSuits3, and keeps the first non-null result.
                        if (CardRank.rankOf(checkIds[0]) == CardRank.rankOf(checkIds[1])) {
                            int[] ofRank = new int[1];
                            ofRank[0] = 12;
                            setIds = CardRank.findByRank(from, allIds, ofRank);
                            if (setIds == null) {
                                setIds = CardRank.findOfRank(from, allIds);
                            }
                            if (setIds == null) {
                                setIds = CardRank.findInSuits4(from, allIds, new int[]{0, 13, 26, 39});
                            }
                            if (setIds == null) {
                                setIds = CardRank.findInSuits3(from, allIds, new int[]{0, 13, 26});
                            }
                        } else if (CardRank.rankOf(checkIds[0]) == CardRank.rankOf(checkIds[1]) - 1) {
                            // Collect the ascending run that starts at the second selected card
                            List<Integer> indexes = new ArrayList<>();
                            indexes.add(to);
                            int next = CardRank.rankOf(allIds[to]);
                            // Scans every later position, not only the adjacent ones, and adds a
                            // card whose rank is one above the last one added. For example, ranks
                            // 4, 9, 5, 6 from position to add 4, 5 and 6 and skip 9. A rank of 1
                            // after 13 also counts, after which next is 14 and nothing more can
                            // follow.
                            for (int s = to + 1; s < allIds.length; s++) {
                                if (CardRank.rankOf(allIds[s]) == next + 1) {
                                    indexes.add(s);
                                    next++;
                                } else if (CardRank.rankOf(allIds[s]) == 1 && next == 13) {
                                    indexes.add(s);
                                    next++;
                                }
                            }

                            int[] runIds = new int[indexes.size()];
                            for (int i = 0; i < runIds.length; i++) {
                                runIds[i] = indexes.get(i);
                            }
                            if (runIds != null) {
                                for (int i = 0; i < runIds.length; i++) {
                                    Card item = slot.getItem(runIds[i]);
                                    if (item != null) {
                                        item.setRaised(true);
                                    }
                                }
                                // The run branch returns here and never reaches the set-raising
                                // code below.
                                return;
                            }
                            return;
                        }

                        // No finder matched, or the ranks were neither equal nor consecutive, so
                        // the selection stays as it is.
                        if (setIds == null) {
                            return;
                        }
                        for (int i = 0; i < setIds.length; i++) {
                            Card item = this.slot.getItem(setIds[i]);
                            if (item != null) {
                                item.setRaised(true);
                            }
                        }
                    } else if (this.slot.getCheckedIds().length >= 2 && !this.card.raised) {
                        int selectedPile = -1;
                        for (int k = 0; k < this.slot.getAllIds().length; k++) {
                            if (this.slot.getAllIds()[k] == this.card.index) {
                                selectedPile = k;
                            }
                        }

                        if (selectedPile != -1) {
                            for (int p = selectedPile; p < this.slot.getAllIds().length; p++) {
                                this.slot.getItem(p).setRaised(false);
                            }
                        }
                    }
                }
            }
        }
    }
}
