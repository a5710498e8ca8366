package app.main.model;

/**
 * An inventory item.
 */
public final class ItemInfo {
    public String name, displayName, value;
}
