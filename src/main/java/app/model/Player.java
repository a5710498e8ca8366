package app.model;

/**
 * A table of the lobby list: playerCount players seated of seatCount seats.
 */
public final class Player {
    public short id;
    public String name;
    public long bet, pot, gold, bonus;
    public int limit, locked, playerCount, seatCount;
}
