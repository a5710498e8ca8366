package game.ui;

import shlib.component.Action;

/**
 * Hides the secondary label and finishes in the same act call. The text is kept.
 */
public final class HideSecondaryLabelAction extends Action {
    final DualLabelGroup owner;

    public HideSecondaryLabelAction(DualLabelGroup dualLabelGroup) {
        this.owner = dualLabelGroup;
    }

    @Override
    public final boolean act(float delta) {
        this.owner.secondaryLabel.setVisible(false);
        return true;
    }
}
