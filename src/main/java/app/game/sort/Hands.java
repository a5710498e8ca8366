package app.game.sort;

/**
 * Ba Cây hand classifier.
 */
public final class Hands {

    private Hands() {
    }

    /** True for three cards of one rank, "Sáp". */
    public static boolean isSet(int[] ids) {
        return ids[0] % 13 == ids[1] % 13 && ids[1] % 13 == ids[2] % 13;
    }
}
