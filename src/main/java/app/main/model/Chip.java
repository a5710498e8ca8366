package app.main.model;

/**
 * An element of GameState.chipQueue; nothing reads its members yet.
 */
public final class Chip {
}
