package a.a.n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.sort.Hands;
import org.junit.Test;

/**
 * Card rules of Tiến Lên selection (CardRank, CardOrder), Mậu Binh rows (CardCodec) and Ba Cây
 * (Hands).
 */
public class CardRulesTest {

    /** Codes from suit/rank pairs, rank 1 ace ... 13 king: c(0, 1, 2, 13) is ace and king of suits 0 and 2. */
    private static int[] c(int... suitRank) {
        int[] codes = new int[suitRank.length / 2];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = suitRank[2 * i] * 13 + suitRank[2 * i + 1] - 1;
        }
        return codes;
    }

    @Test
    public void rankAndOrder() {
        assertEquals(1, CardRank.rankOf(13));
        assertEquals(13, CardRank.rankOf(51));
        assertArrayEquals(new int[]{1, 0}, CardOrder.order(15));   // three of suit 1
        assertArrayEquals(new int[]{3, 11}, CardOrder.order(39));  // ace
        assertArrayEquals(new int[]{0, 12}, CardOrder.order(1));   // two
    }

    @Test
    public void pairOfTwosTakesAllTwos() {
        int[] all = c(0, 2, 1, 5, 2, 2, 3, 2);
        assertArrayEquals(new int[]{0, 2, 3}, CardRank.findByRank(0, all, new int[]{12}));
        assertNull(CardRank.findByRank(1, all, new int[]{12}));
    }

    @Test
    public void fourOfAKind() {
        assertArrayEquals(new int[]{0, 1, 3, 4}, CardRank.findOfRank(1, c(0, 7, 2, 7, 1, 3, 1, 7, 3, 7)));
        assertNull(CardRank.findOfRank(0, c(0, 7, 2, 7, 3, 7)));
    }

    @Test
    public void consecutivePairs() {
        int[] suits4 = {0, 13, 26, 39};
        int[] suits3 = {0, 13, 26};
        // Pairs of 5, 6, 7 and 8; the 6 of suit 2 is the third found and left out.
        int[] all = c(0, 5, 1, 5, 0, 6, 2, 6, 1, 6, 0, 7, 1, 7, 2, 8, 0, 8);
        assertArrayEquals(new int[]{0, 1, 2, 4, 5, 6, 8, 7}, CardRank.findInSuits4(0, all, suits4));
        assertArrayEquals(new int[]{0, 1, 2, 4, 5, 6}, CardRank.findInSuits3(0, all, suits3));
        // Pairs of 5 and 7 with a single 6: no run of pairs.
        assertNull(CardRank.findInSuits3(0, c(0, 5, 1, 5, 0, 6, 0, 7, 1, 7), suits3));
    }

    @Test
    public void rowFlagClasses() {
        int[][] rows = {
            c(0, 2, 1, 5, 2, 9, 3, 11, 0, 13),   // high card
            c(0, 9, 1, 9, 2, 4),                 // pair (3 cards)
            c(0, 9, 1, 9, 2, 4, 3, 4, 0, 13),    // two pairs
            c(0, 9, 1, 9, 2, 9),                 // three of a kind (3 cards)
            c(0, 1, 1, 2, 2, 3, 3, 4, 0, 5),     // straight A-2-3-4-5
            c(2, 2, 2, 5, 2, 9, 2, 11, 2, 13),   // flush
            c(0, 9, 1, 9, 2, 9, 3, 4, 0, 4),     // full house
            c(0, 9, 1, 9, 2, 9, 3, 9, 0, 4),     // four of a kind
            c(1, 10, 1, 11, 1, 12, 1, 13, 1, 1), // straight flush 10-J-Q-K-A
        };
        for (int i = 0; i < rows.length; i++) {
            assertEquals("row " + i, i, CardCodec.rowFlag(rows[i]));
        }
        assertEquals(0, CardCodec.rowFlag(c(0, 1, 0, 2, 0, 3)));  // no straight or flush in 3 cards
    }

    @Test
    public void rowsConflict() {
        int[] kings = c(0, 13, 1, 13, 2, 4, 3, 6, 0, 8);
        int[] fours = c(0, 4, 1, 4, 2, 10, 3, 12, 0, 13);
        int[] wheel = c(0, 1, 1, 2, 2, 3, 3, 4, 0, 5);
        int[] sixHigh = c(0, 2, 1, 3, 2, 4, 3, 5, 0, 6);
        assertTrue(CardCodec.rowsConflict(c(0, 9, 1, 9, 2, 9), kings));  // trips over a pair
        assertTrue(CardCodec.rowsConflict(kings, fours));                 // same class, higher pair
        assertTrue(CardCodec.rowsConflict(sixHigh, wheel));              // A-2-3-4-5 is the lowest straight
        assertTrue(CardCodec.rowsConflict(c(2, 13, 3, 13, 1, 9), kings)); // 3-card row: pair of kings, higher kicker
        assertFalse(CardCodec.rowsConflict(c(2, 13, 3, 13, 1, 8), kings)); // equal as far as the top row goes
    }

    @Test
    public void baCaySap() {
        assertTrue(Hands.isSet(c(0, 7, 2, 7, 3, 7)));
        assertFalse(Hands.isSet(c(0, 7, 2, 7, 3, 8)));
    }
}
