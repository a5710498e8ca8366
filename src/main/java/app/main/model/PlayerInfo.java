package app.main.model;

/**
 * An element of GameState.players; nothing reads its members yet.
 */
public final class PlayerInfo {
}
