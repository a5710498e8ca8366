package game.ui;

import shlib.component.Action;

/**
 * Hides the secondary label and finishes in the same act call. Its text is left as it is.
 */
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
