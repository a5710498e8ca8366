/*
 * Handles the chat panel's shift key. It updates the keys through setCase or setSymbolLayout,
 * keeps layoutMode and shifted in step with them, and then refreshes the first panel through
 * GameState.
 */
package game.ui;

import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ShiftToggleListener extends ClickListener {
    final ChatInputPanel owner;

    ShiftToggleListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        // layoutMode 0 toggles letter case; 1 and 2 switch between the two symbol pages
        if (this.owner.layoutMode == 0) {
            // setCase gets the new value before the flag flips, so the two agree afterwards; from
            // unshifted, setCase(true) runs and shifted becomes true.
            this.owner.setCase(!this.owner.shifted);
            this.owner.shifted = !this.owner.shifted;
        } else if (this.owner.layoutMode == 1) {
            this.owner.setSymbolLayout(false);
            this.owner.layoutMode = 2;
        } else {
            // Any layoutMode other than 0 or 1 lands here and becomes 1.
            this.owner.setSymbolLayout(true);
            this.owner.layoutMode = 1;
        }

        GameState.instance().refreshFirstPanel();
        return super.touchDown(event, touchX, touchY, pointer, button);
    }
}
