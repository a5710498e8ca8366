/*
 * A button built from an image name. Activating it closes the parent of the ProfileDialog it was
 * given. It keeps no other state.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class ProfileCloseButton extends LabeledImageButton {

    final ProfileDialog dialog;

    ProfileCloseButton(ProfileDialog updateProfileDialog, String imageName) {
        super(imageName);
        dialog = updateProfileDialog;
    }

    @Override
    public final void onActivate() {
        // Closes the dialog's parent, not only this dialog.
        dialog.parent.close();
    }
}
