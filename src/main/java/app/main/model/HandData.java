package app.main.model;

/**
 * The signed-in player's profile (GameState.deck), filled from the server's replies.
 */
public final class HandData {
    public String userId, displayName, username, owner;
    public String avatarUrl;
    // -1 means the avatar comes from avatarUrl instead of a built-in image.
    public int avatarIndex;
    public long gold;
}
