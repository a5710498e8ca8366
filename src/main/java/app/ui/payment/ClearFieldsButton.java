/*
 * Button that blanks the ProfileDialog's nickname and phone fields, after which
 * SubmitDisplayNameButton rejects a submit with its empty-name message.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class ClearFieldsButton extends LabeledImageButton {
    final ProfileDialog owner;

    ClearFieldsButton(ProfileDialog owner, TextureRegion region) {
        super(region);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        owner.nicknameField.setText("");
        owner.phoneField.setText("");
    }
}
