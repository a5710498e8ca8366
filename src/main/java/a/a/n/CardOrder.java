package a.a.n;

/**
 * Tiến Lên card order: a card code as its suit and its strength (three lowest, two highest).
 */
public final class CardOrder {

    private CardOrder() {
    }

    /**
     * Returns {suit, strength} for a card code: suit is id / 13, strength runs three 0, four 1,
     * ..., king 10, ace 11, two 12.
     */
    public static int[] order(int id) {
        return new int[]{id / 13, (id % 13 + 11) % 13};
    }
}
