package app.controller;

import app.main.GameScreen;

/**
 * Joins the networking side to the root game: created by GameScreen.create after the assets are
 * queued, then init() is called once.
 */
public final class MainController {

    final GameScreen game;

    public MainController(GameScreen game) {
        this.game = game;
    }

    /** Starts the networking side. */
    public void init() {
    }
}
