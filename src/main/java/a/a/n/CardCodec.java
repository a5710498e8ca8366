package a.a.n;

import game.ui.Card;

import java.util.Arrays;
import java.util.List;

/**
 * Card codes of Mậu Binh rows: reading them from cards, classing a row and checking the row order.
 */
public final class CardCodec {

    private CardCodec() {
    }

    /**
     * The code (index) of each card, in list order.
     */
    public static int[] toCodes(List<Card> cards) {
        int[] codes = new int[cards.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = cards.get(i).index;
        }
        return codes;
    }

    /**
     * The class of a row of 3 or 5 codes, an index into Assets.stateIcons: 0 high card, 1 pair,
     * 2 two pairs, 3 three of a kind, 4 straight, 5 flush, 6 full house, 7 four of a kind,
     * 8 straight flush. Straights and flushes count only in 5 cards. Codes outside 0..51 are
     * ignored.
     */
    public static int rowFlag(int[] row) {
        return strength(row)[0];
    }

    /**
     * True when the upper row beats the lower row ("binh lủng"). Rows compare by class, then by
     * the ranks grouped by count (most cards first, then higher rank; ace high), then the single
     * ranks high to low, straights by their top card. Equal rows don't conflict.
     */
    public static boolean rowsConflict(int[] upper, int[] lower) {
        int[] a = strength(upper);
        int[] b = strength(lower);
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] != b[i]) {
                return a[i] > b[i];
            }
        }
        return false;
    }

    /** {class, ranks...}: the ranks (2..14) in comparison order, or the top card for straights. */
    private static int[] strength(int[] row) {
        int[] count = new int[15];
        int cards = 0;
        int suit = -1;
        boolean flush = true;
        for (int id : row) {
            if (id < 0 || id > 51) {
                continue;
            }
            int r = id % 13 == 0 ? 14 : id % 13 + 1;
            count[r]++;
            cards++;
            if (suit != -1 && suit != id / 13) {
                flush = false;
            }
            suit = id / 13;
        }
        // Ranks ordered by count, then rank, both descending.
        int[] ranks = new int[cards];
        int n = 0;
        for (int c = cards; c >= 1; c--) {
            for (int r = 14; r >= 2; r--) {
                if (count[r] == c) {
                    ranks[n++] = r;
                }
            }
        }
        ranks = Arrays.copyOf(ranks, n);
        int first = n > 0 ? count[ranks[0]] : 0;
        int second = n > 1 ? count[ranks[1]] : 0;
        int top = 0;
        if (cards == 5 && n == 5) {
            if (ranks[0] - ranks[4] == 4) {
                top = ranks[0];
            } else if (ranks[0] == 14 && ranks[1] == 5) {
                // A-2-3-4-5: the lowest straight
                top = 5;
            }
        }
        flush = flush && cards == 5;
        int cls;
        if (top > 0 && flush) {
            cls = 8;
        } else if (first >= 4) {
            cls = 7;
        } else if (first == 3 && second == 2) {
            cls = 6;
        } else if (flush) {
            cls = 5;
        } else if (top > 0) {
            cls = 4;
        } else if (first == 3) {
            cls = 3;
        } else if (first == 2 && second == 2) {
            cls = 2;
        } else if (first == 2) {
            cls = 1;
        } else {
            cls = 0;
        }
        if (top > 0) {
            return new int[]{cls, top};
        }
        int[] key = new int[n + 1];
        key[0] = cls;
        System.arraycopy(ranks, 0, key, 1, n);
        return key;
    }
}
