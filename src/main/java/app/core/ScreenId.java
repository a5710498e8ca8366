package app.core;

/**
 * The screens that AppContext.showScreen switches between: the hub, the login screen, the table
 * list and the table.
 */
public enum ScreenId {
    HOME, LOBBY, TABLE_LIST, TABLE
}
