/*
 * When run, sets the group's secondary label to the fixed text captured at construction.
 */
package game.ui;

public final class SetSecondaryTextRunnable implements Runnable {
    final DualLabelGroup owner;
    final String         text;

    public SetSecondaryTextRunnable(DualLabelGroup dualLabelGroup,
            String string) {
        this.owner = dualLabelGroup;
        this.text = string;
    }

    @Override
    public final void run() {
        this.owner.secondaryLabel.setText(this.text);
    }
}
