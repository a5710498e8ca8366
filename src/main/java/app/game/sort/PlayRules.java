package app.game.sort;

/**
 * Rules of the current card game as PlayClickListener needs them.
 */
public final class PlayRules {
    /** The game's wild cards; null in games without them (a second pick is expanded instead). */
    public int[] wildIds;
}
