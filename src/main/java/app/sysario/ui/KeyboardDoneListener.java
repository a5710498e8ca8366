/*
 * Closes the keypad on press and copies the typed text into the parent dialog's total-bet label,
 * reaching the dialog through panel.parent.
 */
package app.sysario.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class KeyboardDoneListener extends ClickListener {
    final KeyboardPanel panel;
    final BetDialog screen;

    KeyboardDoneListener(KeyboardPanel panel, BetDialog screen) {
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.panel.setVisible(false);
        // The text is copied as typed, with no parsing.
        this.panel.parent.totalBetLabel.setText(this.panel.inputField.getText().toString());
        return super.touchDown(event, x, y, pointer, button);
    }
}
