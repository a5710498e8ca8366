/*
 * Handles a tap on one of the panel's alternate suggestion labels. On touch down it appends that
 * label's text to the panel's input, refreshes the first panel through GameState and shows the
 * panel's tap popup near the stored point with the stored text. On touch up it hides the popup
 * again.
 */
package game.ui;

import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class AltSuggestionTapListener extends ClickListener {
    final ChatInputPanel owner;
    final int            index;
    final float          x;
    final float          y;
    final String         text;

    AltSuggestionTapListener(ChatInputPanel panel, int inactiveSuggestionIndex,
            float suggestDividerX, float keyboardRowY, String currentText) {
        this.owner = panel;
        this.index = inactiveSuggestionIndex;
        this.x = suggestDividerX;
        this.y = keyboardRowY;
        this.text = currentText;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        // The label is read when the tap happens, so whatever text it holds then is appended;
        // index must be within altSuggestionLabels.
        this.owner.appendText(this.owner.altSuggestionLabels[this.index].getText().toString());
        GameState.instance().refreshFirstPanel();
        // The popup sits 10 units left of and 75 units above the stored point, so a point of (100,
        // 40) puts it at (90, 115).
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
