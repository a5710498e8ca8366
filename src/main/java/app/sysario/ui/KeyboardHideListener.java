/*
 * Hides the keypad on press without copying the typed text anywhere, so the parent's bet label
 * keeps its old value. KeyboardDoneListener is the one that copies it.
 */
package app.sysario.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class KeyboardHideListener extends ClickListener {
    final KeyboardPanel panel;
    final BetDialog screen;

    KeyboardHideListener(KeyboardPanel panel, BetDialog screen) {
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.panel.setVisible(false);
        return super.touchDown(event, x, y, pointer, button);
    }
}
