package app.assets;

/**
 * Run by a dialog after the user answers; AppConfig.accepted holds the answer.
 */
public interface Callback {
    void run();
}
