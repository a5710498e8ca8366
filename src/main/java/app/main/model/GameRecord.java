package app.main.model;

/**
 * One line of the game history; timestamp is "date time".
 */
public final class GameRecord {
    public String id, timestamp;
    public long amount;
}
