package app.core;

/**
 * The screens that AppContext.showScreen and setScreen switch between.
 */
public enum ScreenId {
    HOME, LOBBY
}
