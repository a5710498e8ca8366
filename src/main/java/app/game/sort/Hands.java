package app.game.sort;

/**
 * Ba Cây hand classifier.
 */
public final class Hands {

    private Hands() {
    }

    /**
     * True for three real cards (codes 0..51) of one rank, "Sáp".
     */
    public static boolean isSet(int[] ids) {
        if (ids == null || ids.length != 3) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            if (ids[i] < 0 || ids[i] > 51 || ids[i] % 13 != ids[0] % 13) {
                return false;
            }
        }
        return true;
    }
}
