/*
 * Handles a tap on one of the panel's main suggestion labels. On touch down it appends that
 * label's current text to the input, refreshes the first panel and shows the tap popup with the
 * stored text near the stored point. On touch up it hides the popup.
 */
package game.ui;

import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SuggestionTapListener extends ClickListener {
    final ChatInputPanel owner;
    final int            index;
    final float          x;
    final float          y;
    final String         text;

    SuggestionTapListener(ChatInputPanel panel, int activeSuggestionIndex,
            float suggestDividerX, float keyboardRowY, String currentText) {
        this.owner = panel;
        this.index = activeSuggestionIndex;
        this.x = suggestDividerX;
        this.y = keyboardRowY;
        this.text = currentText;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        // index must be within suggestionLabels; the label's text is read when the tap happens.
        this.owner.appendText(this.owner.suggestionLabels[this.index].getText().toString());
        GameState.instance().refreshFirstPanel();
        // The popup is placed 10 units left and 75 units up, so a point of (250, 60) puts it at
        // (240, 135).
        this.owner.tapPopup.setPosition(this.x - 10.0F, this.y + 75.0F);
        this.owner.tapPopup.setText(this.text);
        this.owner.tapPopup.setVisible(true);
        return super.touchDown(event, touchX, touchY, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float touchX, float touchY, int pointer, int button) {
        super.touchUp(event, touchX, touchY, pointer, button);
        this.owner.tapPopup.setVisible(false);
    }
}
