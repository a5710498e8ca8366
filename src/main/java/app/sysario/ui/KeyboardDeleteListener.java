/*
 * Handles the keypad's delete key. A press removes one character before the cursor and marks the
 * panel as repeating delete; releasing the key clears that mark.
 */
package app.sysario.ui;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class KeyboardDeleteListener extends ClickListener {
    final KeyboardPanel panel;
    final BetDialog screen;

    KeyboardDeleteListener(KeyboardPanel panel, BetDialog screen) {
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        GameState.instance().refreshSecondPanel();
        // The flag is set before deleteChar, so emptying the field turns it into "0" rather than
        // leaving it blank.
        this.panel.repeatingDelete = true;
        this.panel.deleteChar();
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        this.panel.repeatingDelete = false;
        super.touchUp(event, x, y, pointer, button);
    }
}
