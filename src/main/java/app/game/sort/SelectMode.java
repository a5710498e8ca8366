package app.game.sort;

/**
 * Selection mode of a hand for SelectClickListener.
 */
public final class SelectMode {
    /** False: at most one card stays raised. */
    public boolean multi;
}
