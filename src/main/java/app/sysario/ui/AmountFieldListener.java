/*
 * Opens the dialog's keypad on a click, pre-filled with the text currently shown as the total bet,
 * with the cursor at the end and the field marked dirty.
 */
package app.sysario.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class AmountFieldListener extends ClickListener {
    final BetDialog owner;

    AmountFieldListener(BetDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        KeyboardPanel panel = this.owner.keypad;
        // The text is taken through the keypad's parent dialog, so the keypad starts from whatever
        // that dialog currently displays.
        panel.inputField.setText(panel.parent.totalBetLabel.getText().toString());
        // Placed after setText so the cursor follows the last character; for "25000" it lands at
        // position 5.
        panel.inputField.setCursorPosition(panel.inputField.getText().length());
        panel.inputField.dirty = true;
        panel.setVisible(true);
    }
}
