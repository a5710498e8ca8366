package game.ui;

import shlib.component.Action;

/**
 * Hides the primary label and finishes in the same act call. Its text is left as it is.
 */
public final class ClearPrimaryLabelAction extends Action {
    final DualLabelGroup owner;

    public ClearPrimaryLabelAction(DualLabelGroup dualLabelGroup) {
        this.owner = dualLabelGroup;
    }

    @Override
    public final boolean act(float delta) {
        this.owner.primaryLabel.setVisible(false);
        return true;
    }
}
