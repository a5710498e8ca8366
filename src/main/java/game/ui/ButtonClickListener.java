/*
 * Gives a LabeledImageButton its press feedback and activation. Touch down fades it to half
 * opacity, touch up restores full opacity, and a completed click refreshes the card panel,
 * vibrates and calls onActivate. Each step is skipped while the button is selected or
 * MainGame.locked is set.
 */
package game.ui;

import game.MainGame;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ButtonClickListener extends ClickListener {
    final LabeledImageButton owner;

    ButtonClickListener(LabeledImageButton labeledImageButton) {
        this.owner = labeledImageButton;
    }

    @Override
    public final void clicked(InputEvent event, float touchX, float touchY) {
        super.clicked(event, touchX, touchY);
        // A click on a selected or dimmed button, or any click while locked, gets only
        // ClickListener's own handling.
        if (!this.owner.selected && !MainGame.locked) {
            GameState.instance().refreshCardPanel();
            // The panel refresh and the vibration happen before onActivate runs.
            GameState.instance().vibrate();
            this.owner.onActivate();
        }

    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer,
            int button) {
        if (!this.owner.selected && !MainGame.locked) {
            // Actions.alpha with no duration finishes on the button's next act, so the change
            // shows on the next frame.
            this.owner.addAction( Actions.alpha(0.5F));
        }

        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (!this.owner.selected && !MainGame.locked) {
            this.owner.addAction( Actions.alpha(1.0F));
        }

        super.touchUp(event, x, y, pointer, button);
    }
}
