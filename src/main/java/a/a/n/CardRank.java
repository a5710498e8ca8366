package a.a.n;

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
     * The longest same-suit run of consecutive ranks (ace low or after king) through the card at
     * pos. Both ends are real cards of the suit, and each missing rank inside is filled by one wild
     * card of the hand (an id in wildIds other than the picked card). Returns the positions in
     * rank order, or null when the run has fewer than 3 cards. Ties go to fewer wilds, then the
     * lower run.
     */
    public static int[] findRun(int pos, int[] all, int[] wildIds) {
        if (!isCard(all[pos])) {
            return null;
        }
        int suit = all[pos] / 13;
        int picked = rankOf(all[pos]);
        // at[r] is the position of the natural card of rank r (1..14, 14 = ace high), or -1.
        int[] at = new int[15];
        java.util.Arrays.fill(at, -1);
        int[] wilds = new int[all.length];
        int wildCount = 0;
        for (int i = 0; i < all.length; i++) {
            if (i != pos && contains(wildIds, all[i])) {
                wilds[wildCount++] = i;
            } else if (isCard(all[i]) && all[i] / 13 == suit && (at[rankOf(all[i])] == -1 || i == pos)) {
                at[rankOf(all[i])] = i;
            }
        }
        at[14] = at[1];
        int bestLo = 0;
        int bestHi = -1;
        int bestMissing = 0;
        // The picked card sits at its rank, and an ace also at 14.
        for (int p : picked == 1 ? new int[]{1, 14} : new int[]{picked}) {
            for (int lo = 1; lo <= p; lo++) {
                for (int hi = Math.max(p, lo + 2); hi <= 14 && hi - lo < 13; hi++) {
                    if (at[lo] == -1 || at[hi] == -1) {
                        continue;
                    }
                    int missing = 0;
                    for (int r = lo; r <= hi; r++) {
                        if (at[r] == -1) {
                            missing++;
                        }
                    }
                    int len = hi - lo + 1;
                    int bestLen = bestHi - bestLo + 1;
                    if (missing <= wildCount && (len > bestLen || (len == bestLen && missing < bestMissing))) {
                        bestLo = lo;
                        bestHi = hi;
                        bestMissing = missing;
                    }
                }
            }
        }
        if (bestHi - bestLo + 1 < 3) {
            return null;
        }
        int[] run = new int[bestHi - bestLo + 1];
        int w = 0;
        for (int r = bestLo; r <= bestHi; r++) {
            run[r - bestLo] = at[r] != -1 ? at[r] : wilds[w++];
        }
        return run;
    }

    /**
     * When the picked card's Tiến Lên strength is one of strengths, the positions of every card
     * of that strength; else null.
     */
    public static int[] findByRank(int from, int[] all, int[] strengths) {
        if (!isCard(all[from])) {
            return null;
        }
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
        return java.util.Arrays.copyOf(found, n);
    }

    /**
     * Four of a kind: the positions of the four cards of the picked card's rank, in slot order,
     * when the hand holds all four; else null.
     */
    public static int[] findOfRank(int from, int[] all) {
        if (!isCard(all[from])) {
            return null;
        }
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
        if (!isCard(all[from])) {
            return null;
        }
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
