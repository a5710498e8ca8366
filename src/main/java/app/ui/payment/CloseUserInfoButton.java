/*
 * Close button for UserInfoPopup that calls close on its parent; the popup refreshes its labels on
 * the next show.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CloseUserInfoButton extends LabeledImageButton {
    final UserInfoPopup owner;

    CloseUserInfoButton(UserInfoPopup owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        owner.parent.close();
    }
}
