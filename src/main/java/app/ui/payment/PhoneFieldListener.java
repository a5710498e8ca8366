/*
 * The keyboard is looked up through dialog.game.screenshot on every click rather than held by the
 * listener.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Binds the keyboard to phoneField with the title "Số điện thoại", after resetting it.
 */
final class PhoneFieldListener extends ClickListener {

    final ProfileDialog dialog;

    PhoneFieldListener(ProfileDialog updateProfileDialog) {
        super();
        dialog = updateProfileDialog;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        dialog.game.screenshot.keyboard.reset();
        dialog.game.screenshot.keyboard.attach(dialog.phoneField, false, "Số điện thoại");
        // The action targets this dialog with code 1 and an empty first argument, and carries a
        // ResetCallback built on this listener.
        dialog.game.screenshot.keyboard.setDialogAction("", dialog, 1, new ResetCallback(this));
    }
}
