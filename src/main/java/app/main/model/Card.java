package app.main.model;

/**
 * A reward (telco card) that can be bought with gold.
 */
public final class Card {
    public int id;
    public String name, imageUrl;
    public long goldPrice, minGold, faceValue;
}
