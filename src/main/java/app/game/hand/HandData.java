package app.game.hand;

/**
 * Whether a hand is being played, and whether the player registered to leave the table after it.
 */
public final class HandData {
    public static boolean inGame;
    private static boolean leaveRegistered;

    public static boolean isInGame() {
        return inGame;
    }

    public static boolean isLeaveRegistered() {
        return leaveRegistered;
    }

    public static void setLeaveRegistered(boolean registered) {
        leaveRegistered = registered;
    }
}
