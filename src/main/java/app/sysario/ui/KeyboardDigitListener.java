/*
 * Inserts the tapped digit key's label at the input field's cursor and moves the cursor past it.
 * It then asks GameState to refresh its first panel. If the field holds only "0", that zero is
 * removed first.
 */
package app.sysario.ui;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class KeyboardDigitListener extends ClickListener {
    final KeyboardPanel panel;
    final BetDialog screen; 
    final int digitIndex;

    KeyboardDigitListener(KeyboardPanel panel, BetDialog screen, int digitIndex) {
        this.panel = panel;
        this.screen = screen;
        this.digitIndex = digitIndex;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The digit is read from the button text, so digitIndex must index panel.digitButtons;
        // index 9 is "0".
        final String c = panel.digitButtons[digitIndex].getText().toString();
        System.out.println("txtInput.getText().toString(): " + panel.inputField.getText().toString());
        // A lone "0" is removed first, the cursor put after it, so the typed digit replaces it.
        // With "0" and cursor 0 or 1, typing 5 gives "5", because repeatingDelete is false here.
        if (panel.inputField.getText().toString().equals("0")) {
            panel.inputField.setCursorPosition(1);
            panel.deleteChar();
        }
        // Example: with text "12", cursor 1 and key 7, substring(0,1) "1" + "7" + substring(1,2)
        // "2" gives "172", and the cursor moves to 2. Both substrings are read before setText
        // runs.
        int cursor = panel.inputField.getCursorPosition(), insertAt = cursor;
        panel.inputField.setText(panel.inputField.getText().toString().substring(0, insertAt) +
                c +
                panel.inputField.getText().toString().substring(
                        panel.inputField.getCursorPosition(),
                        panel.inputField.getText().length()));
        // The cursor is set after setText so that the next digit lands after this one.
        panel.inputField.setCursorPosition(insertAt + 1);
        GameState.instance().refreshFirstPanel();
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
