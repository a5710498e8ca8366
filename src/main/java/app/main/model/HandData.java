package app.main.model;

/**
 * The signed-in player's profile (GameState.deck), filled from the server's replies.
 */
public final class HandData {
    public String id, userId, name, displayName, userName, username, nickname, owner;
    public String avatarPath, avatarUrl;
    // -1 means the avatar comes from avatarUrl / avatarPath instead of a built-in image.
    public int avatarIndex;
    public long gold, balance, money, total;
}
