/*
 * On a click, points the shared on-screen keyboard at the ProfileDialog's nickname field with its
 * hint text and registers a DisplayNameCallback that does nothing.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class DisplayNameClickListener extends ClickListener {
    final ProfileDialog owner;

    DisplayNameClickListener(ProfileDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Reset comes first, then attach, then the action, the same order PhoneNumberClickListener
        // uses for the phone field.
        owner.game.screenshot.keyboard.reset();
        owner.game.screenshot.keyboard.attach(owner.nicknameField, false, "T\u00ean hi\u1ec3n th\u1ecb");
        // Uses setDialogAction with 0, where DisplayNameConfirmListener calls setAction instead.
        owner.game.screenshot.keyboard.setDialogAction("", owner, 0, new DisplayNameCallback(this));
    }
}
