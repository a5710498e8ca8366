/*
 * When run, sets the group's secondary label to the item's caption, reading the caption at that
 * moment and not at construction.
 */
package game.ui;

import game.screen.Anchor;

public final class SetSecondaryFromItemRunnable implements Runnable {
    final DualLabelGroup owner;
    final Anchor         item;

    public SetSecondaryFromItemRunnable(DualLabelGroup dualLabelGroup,
            Anchor menuItem) {
        this.owner = dualLabelGroup;
        this.item = menuItem;
    }

    @Override
    public final void run() {
        this.owner.secondaryLabel.setText(this.item.caption);
    }
}
