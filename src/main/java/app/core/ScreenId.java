package app.core;

/**
 * The screens that AppContext.showScreen switches between: the hub, the login screen, the table
 * list, the table, the table of the buy-in games, the dice table, and the Mậu Binh and Sâm tables.
 */
public enum ScreenId {
    HOME, LOBBY, TABLE_LIST, TABLE, ROOM, DICE, SORT, SAM
}
