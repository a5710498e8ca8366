/*
 * On touch down, appends a space to the panel's input and, when GameState has sound enabled and a
 * winMusic set, plays that music.
 */
package game.ui;

import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SpaceKeyListener extends ClickListener {
    final ChatInputPanel owner;

    SpaceKeyListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        this.owner.appendText(" ");
        GameState gameState = GameState.instance();
        // The null check lets the key still add a space when no music is loaded.
        if (gameState.soundEnabled && gameState.winMusic != null) {
            gameState.winMusic.play();
        }

        return super.touchDown(event, touchX, touchY, pointer, button);
    }
}
