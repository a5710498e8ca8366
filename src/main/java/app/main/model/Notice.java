package app.main.model;

/**
 * An element of GameState.notices; nothing reads its members yet.
 */
public final class Notice {
}
