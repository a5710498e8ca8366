package game;

/**
 * While locked, button clicks and press feedback are ignored.
 */
public final class MainGame {
    public static boolean locked;
}
