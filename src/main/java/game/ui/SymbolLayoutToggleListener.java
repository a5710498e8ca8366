/*
 * Toggles the chat keyboard between letters and symbols. From layoutMode 0 it switches to symbol
 * page 1 and relabels the mode and symbol keys. From either symbol page it resets the keys,
 * returns to mode 0 and calls setCase(false). Both paths then refresh the first panel.
 */
package game.ui;

import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SymbolLayoutToggleListener extends ClickListener {
    final ChatInputPanel owner;

    SymbolLayoutToggleListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        if (this.owner.layoutMode == 0) {
            this.owner.setSymbolLayout(true);
            this.owner.layoutMode = 1;
            this.owner.modeLabel.setText("ABC");
            this.owner.symbolLabel.setText("#+=");
        } else {
            this.owner.resetKeys();
            this.owner.layoutMode = 0;
            this.owner.modeLabel.setText("123");
            this.owner.setCase(false);
        }

        GameState.instance().refreshFirstPanel();
        return super.touchDown(event, touchX, touchY, pointer, button);
    }
}
