/*
 * Close button for SettingsPopup that calls close on its parent; each toggle has already applied
 * its change when touched.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CloseSettingsButton extends LabeledImageButton {
    final SettingsPopup owner;

    CloseSettingsButton(SettingsPopup owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        owner.parent.close();
    }
}
