/*
 * A plain holder: the constructor sets all three public strings, and they can still be changed
 * later.
 */
package app.main.model;

/**
 * An event or news entry.
 */
public final class GameEvent {
    public String title, content, time;

    public GameEvent(String title, String content, String time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }
}
