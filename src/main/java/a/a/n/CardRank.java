package a.a.n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Card ranks and the finders that extend a pick in a hand into a group of cards. The finders take
 * the hand's codes in slot order and return positions in it, or null.
 */
public final class CardRank {

    private CardRank() {
    }

    /**
     * The rank of a card code: 1 ace, 2 two, ..., 13 king.
     */
    public static int rankOf(int id) {
        return id % 13 + 1;
    }

    /**
     * The same-suit run of consecutive ranks through the card at pos (an ace also after a king),
     * each missing rank filled by one of the hand's wild cards (ids in wildIds other than the
     * picked card): the positions, lowest rank first, or null when fewer than 3.
     */
    public static int[] findRun(int pos, int[] all, int[] wildIds) {
        List<Integer> wilds = new ArrayList<Integer>();
        for (int i = 0; i < all.length; i++) {
            if (i != pos && contains(wildIds, all[i])) {
                wilds.add(i);
            }
        }
        int suit = all[pos] / 13;
        int picked = rankOf(all[pos]);
        List<Integer> run = new ArrayList<Integer>();
        run.add(pos);
        // Down from the picked card, then up (14 is the ace after the king); a wild fills a rank
        // only when the suit's card of the rank beyond it is in the hand.
        for (int step : new int[]{-1, 1}) {
            for (int rank = picked + step; rank - picked < 13; rank += step) {
                int at = positionOf(all, suit, rank);
                if (at == -1 && !wilds.isEmpty() && positionOf(all, suit, rank + step) != -1) {
                    at = wilds.remove(0);
                }
                if (at == -1) {
                    break;
                }
                if (step < 0) {
                    run.add(0, at);
                } else {
                    run.add(at);
                }
            }
        }
        return run.size() < 3 ? null : run.stream().mapToInt(Integer::intValue).toArray();
    }

    /**
     * When the picked card's Tiến Lên strength is one of strengths, the positions of every card
     * of that strength; else null.
     */
    public static int[] findByRank(int from, int[] all, int[] strengths) {
        int strength = CardOrder.order(all[from])[1];
        if (!contains(strengths, strength)) {
            return null;
        }
        int[] found = new int[all.length];
        int n = 0;
        for (int i = 0; i < all.length; i++) {
            if (isCard(all[i]) && CardOrder.order(all[i])[1] == strength) {
                found[n++] = i;
            }
        }
        return Arrays.copyOf(found, n);
    }

    /**
     * Four of a kind: the positions of the four cards of the picked card's rank, in slot order,
     * when the hand holds all four; else null.
     */
    public static int[] findOfRank(int from, int[] all) {
        int r = all[from] % 13;
        int[] found = new int[4];
        int n = 0;
        for (int i = 0; i < all.length && n < 4; i++) {
            if (isCard(all[i]) && all[i] % 13 == r && indexOf(all, all[i]) == i) {
                found[n++] = i;
            }
        }
        return n == 4 ? found : null;
    }

    /**
     * Four consecutive pairs from the picked card's rank upwards in strength (twos excluded), each
     * pair taken in the order of the suits suitBases names; null when a rank has fewer than two.
     */
    public static int[] findInSuits4(int from, int[] all, int[] suitBases) {
        return findPairs(from, all, suitBases);
    }

    /**
     * Three consecutive pairs, as findInSuits4.
     */
    public static int[] findInSuits3(int from, int[] all, int[] suitBases) {
        return findPairs(from, all, suitBases);
    }

    /** As many consecutive pairs as suitBases.length, searching only the suits it names. */
    private static int[] findPairs(int from, int[] all, int[] suitBases) {
        int start = CardOrder.order(all[from])[1];
        int[] found = new int[suitBases.length * 2];
        for (int k = 0; k < suitBases.length; k++) {
            int strength = start + k;
            if (strength >= 12) {
                return null;
            }
            // Strength s is the card of r = (s + 2) % 13 in each suit.
            int r = (strength + 2) % 13;
            int n = 0;
            for (int b = 0; b < suitBases.length && n < 2; b++) {
                int p = indexOf(all, suitBases[b] + r);
                if (p != -1) {
                    found[k * 2 + n++] = p;
                }
            }
            if (n < 2) {
                return null;
            }
        }
        return found;
    }

    /** The position of the suit's card of rank 1..14 (14 the ace again), or -1. */
    private static int positionOf(int[] all, int suit, int rank) {
        return rank < 1 || rank > 14 ? -1 : indexOf(all, suit * 13 + (rank - 1) % 13);
    }

        private static boolean isCard(int id) {
        return id >= 0 && id <= 51;
    }

    private static boolean contains(int[] values, int v) {
        return values != null && indexOf(values, v) != -1;
    }

    private static int indexOf(int[] values, int v) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == v) {
                return i;
            }
        }
        return -1;
    }
}
