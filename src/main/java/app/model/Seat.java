package app.model;

/**
 * A ranking entry; levelIndex indexes Assets.numberRegions.
 */
public final class Seat {
    public String name;
    public int rank, levelIndex;
    public long balance;
}
