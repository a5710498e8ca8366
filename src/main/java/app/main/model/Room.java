package app.main.model;

/**
 * An element of GameState.rooms; nothing reads its members yet.
 */
public final class Room {
}
