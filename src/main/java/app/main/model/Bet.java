package app.main.model;

/**
 * An inbox message.
 */
public final class Bet {
    public String sender, time, content;
}
