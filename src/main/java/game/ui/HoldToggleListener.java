/*
 * Keeps the panel's holding flag true for as long as a press lasts. Touch down refreshes the
 * second panel through GameState and sets holding, and touch up clears it after ClickListener's
 * own handling.
 */
package game.ui;

import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class HoldToggleListener extends ClickListener {
    final ChatInputPanel owner;

    HoldToggleListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        GameState.instance().refreshSecondPanel();
        this.owner.holding = true;
        return super.touchDown(event, touchX, touchY, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float touchX, float touchY, int pointer, int button) {
        super.touchUp(event, touchX, touchY, pointer, button);
        this.owner.holding = false;
    }
}
