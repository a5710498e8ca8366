package app.main.model;

/**
 * An element of GameState.notices: a notice the server pushed.
 */
public final class Notice {
    public final String text;

    public Notice(String text) {
        this.text = text;
    }
}
