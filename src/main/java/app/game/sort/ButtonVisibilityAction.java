/*
 * A one-shot scene2d action queued by SlotAnimator after a row animation of the local seat; when
 * that row is row 0 it sets which of the confirm and shuffle buttons shows, reading the screen's
 * locked and paused flags.
 */
package app.game.sort;

import com.badlogic.gdx.scenes.scene2d.Action;

final class ButtonVisibilityAction extends Action {
    final SlotAnimator starter;

    ButtonVisibilityAction(SlotAnimator s) {
        this.starter = s;
    }

    /**
     * Returns true so the action finishes after a single act call; rows other than 0 leave both
     * buttons untouched.
     */
    @Override public final boolean act(float f) {
        if (starter.slot == 0) {
            if (!starter.s.locked) {
                if (!starter.s.paused) {
                    starter.s.confirmButton.setVisible(starter.confirmed ? false : true);
                    starter.s.shuffleButton.setVisible(starter.confirmed ? true : false);
                } else {
                    starter.s.confirmButton.setVisible(false);
                    starter.s.shuffleButton.setVisible(false);
                }
            } else {
                starter.s.confirmButton.setVisible(false);
                starter.s.shuffleButton.setVisible(false);
            }
        }
        return true;
    }
}
