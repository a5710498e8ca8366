/*
 * On touch down, turns AppConfig.enterSends off, refreshes the first panel, the panel's
 * suggestions and its suggestion bar, and then lays the input and key rows out again at the
 * panel's stored rowY and rowWidth.
 */
package game.ui;

import app.game.config.AppConfig;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SubmitTapListener extends ClickListener {
    final ChatInputPanel owner;

    SubmitTapListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        AppConfig.enterSends = false;
        GameState.instance().refreshFirstPanel();
        this.owner.refreshSuggestions();
        this.owner.suggestionBar.refresh();
        ChatInputPanel.layoutRows(this.owner.inputActor, this.owner.keyRowActor, this.owner.rowY,
                this.owner.rowWidth);
        return super.touchDown(event, touchX, touchY, pointer, button);
    }
}
