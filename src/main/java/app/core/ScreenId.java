package app.core;

/**
 * The screens that AppContext.showScreen switches between.
 */
public enum ScreenId {
    HOME, LOBBY
}
