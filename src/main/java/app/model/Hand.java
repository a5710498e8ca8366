package app.model;

/**
 * An element of GameScreen.seats; nothing reads its members yet.
 */
public final class Hand {
}
