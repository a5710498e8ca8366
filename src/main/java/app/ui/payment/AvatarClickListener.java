/*
 * When the avatar image is clicked, it opens the avatar picker reached through the ProfileDialog's
 * game. It keeps only that dialog reference.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class AvatarClickListener extends ClickListener {

    final ProfileDialog dialog;

    AvatarClickListener(ProfileDialog updateProfileDialog) {
        super();
        dialog = updateProfileDialog;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        dialog.game.screenshot.avatarPicker.show();
    }
}
