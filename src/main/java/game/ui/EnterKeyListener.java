/*
 * Handles the chat panel's enter key, choosing what to do from the submit label's text, compared
 * in lower case. "send" turns on AppConfig.enterSends, refreshes suggestions and lays out the rows
 * at rowY. "next" moves focus to the following field and relabels the key. Any other text turns
 * enterSends off, moves the cursor to the end and refreshes. Every path ends by refreshing the
 * suggestion bar.
 */
package game.ui;

import app.game.config.AppConfig;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class EnterKeyListener extends ClickListener {
    final ChatInputPanel owner;

    EnterKeyListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        if (this.owner.submitLabel.getText().toString().toLowerCase().equals("send")) {
            AppConfig.enterSends = true;
            this.owner.refreshSuggestions();
            ChatInputPanel.layoutRows(this.owner.inputActor, this.owner.keyRowActor,
                    this.owner.rowY, this.owner.rowWidth);
        } else if (this.owner
                .submitLabel.getText().toString().toLowerCase().equals("next")) {
            // Focus is dropped from the current field before selectField switches to the next one.
            this.owner.textField.setFocused(false);
            TextInputField nextField = this.owner.findNextField();
            if (nextField != null) {
                this.owner.selectField(
                        nextField,
                        nextField.fieldX,
                        nextField.fieldY);
            }

            try {
                // getStage returns null when the field is not on a stage; the exception that
                // follows is caught and printed so the rest of the handler still runs.
                this.owner.textField.getStage().setKeyboardFocus(this.owner.textField);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            this.owner.textField.setCursorPosition(this.owner.textField.getText().length());
            // findNextField is called again after the switch, so the key reads Done once the newly
            // selected field has no field after it.
            if (this.owner.findNextField() == null) {
                this.owner.submitLabel.setText("Done");
            } else {
                this.owner.submitLabel.setText("Next");
            }

            // The rows are placed 90 units above the input actor's current y instead of at rowY;
            // with the input at y 200, they go to 290.
            ChatInputPanel.layoutRows(this.owner.inputActor, this.owner.keyRowActor,
                    this.owner.inputActor.getY() + 90.0F, this.owner.rowWidth);
        } else {
            AppConfig.enterSends = false;
            this.owner.textField.setCursorPosition(this.owner.textField.getText().length());
            GameState.instance().refreshFirstPanel();
            this.owner.refreshSuggestions();
            ChatInputPanel.layoutRows(this.owner.inputActor, this.owner.keyRowActor,
                    this.owner.rowY, this.owner.rowWidth);
        }

        this.owner.suggestionBar.refresh();
        return super.touchDown(event, touchX, touchY, pointer, button);
    }
}
