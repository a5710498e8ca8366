package app.model;

/**
 * An element of GameScreen.cards; nothing reads its members yet.
 */
public final class Card2 {
}
