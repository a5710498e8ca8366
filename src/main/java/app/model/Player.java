package app.model;

/**
 * A table of the lobby list: cardA players seated of cardB seats.
 */
public final class Player {
    public short id;
    public String name;
    public long bet, pot, gold, bonus;
    public int limit, locked, cardA, cardB;
}
