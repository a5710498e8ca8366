package app.main.model;

/**
 * An element of GameState.pots; nothing reads its members yet.
 */
public final class Pot {
}
