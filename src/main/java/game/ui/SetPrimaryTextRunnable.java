/*
 * When run, sets the group's primary label to the fixed text captured at construction.
 */
package game.ui;

public final class SetPrimaryTextRunnable implements Runnable {
    final DualLabelGroup owner;
    final String         text;

    public SetPrimaryTextRunnable(DualLabelGroup dualLabelGroup, String string) {
        this.owner = dualLabelGroup;
        this.text = string;
    }

    @Override
    public final void run() {
        this.owner.primaryLabel.setText(this.text);
    }
}
