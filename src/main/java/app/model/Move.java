package app.model;

/**
 * An element of GameScreen.messages; nothing reads its members yet.
 */
public final class Move {
}
