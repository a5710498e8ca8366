package app.ui.payment;

import game.ui.LabeledImageButton;

final class ClearFieldsButton extends LabeledImageButton {
    final ProfileDialog owner;

    ClearFieldsButton(ProfileDialog owner, com.badlogic.gdx.graphics.g2d.TextureRegion region) {
        super(region);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Empties both fields; nothing else on the dialog is reset.
        owner.nicknameField.setText("");
        owner.phoneField.setText("");
    }
}
