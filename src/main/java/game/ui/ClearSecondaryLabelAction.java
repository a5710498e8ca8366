/*
 * A one-shot scene2d action that hides the group's secondary label and returns true, so it
 * finishes after a single act.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class ClearSecondaryLabelAction extends Action {
    final DualLabelGroup owner;

    public ClearSecondaryLabelAction(DualLabelGroup dualLabelGroup) {
        this.owner = dualLabelGroup;
    }

    @Override
    public final boolean act(float delta) {
        this.owner.secondaryLabel.setVisible(false);
        return true;
    }
}
