/*
 * Plays the card-landing sound through one shared instance made on first use, which reads the
 * sound switch and the clip from GameState.
 */
package app.main.effects;

import game.screen.GameState;

/**
 * The sound of a dealt card landing.
 */
public final class CardEffects {
    private static CardEffects instance;

    public static CardEffects getInstance() {
        if (instance == null)
            instance = new CardEffects();
        return instance;
    }

    public void onCardPlaced() {
        GameState state = GameState.instance();
        // Stays silent when sound is off or no clip is loaded.
        if (state.soundEnabled && state.cardSound != null)
            state.cardSound.play();
    }
}
