package app.core;

/**
 * The screens that AppContext.showScreen switches between: the hub, the login screen, the table
 * list, the table, the table of the buy-in games, and the dice table.
 */
public enum ScreenId {
    HOME, LOBBY, TABLE_LIST, TABLE, ROOM, DICE
}
