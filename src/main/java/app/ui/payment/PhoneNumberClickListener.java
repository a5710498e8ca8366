/*
 * On a click, rebinds the shared on-screen keyboard to the ProfileDialog's phone field with its
 * own hint text.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class PhoneNumberClickListener extends ClickListener {
    final ProfileDialog owner;

    PhoneNumberClickListener(ProfileDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        owner.game.screenshot.keyboard.reset();
        owner.game.screenshot.keyboard.attach(owner.phoneField, false, "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i");
        // setAction gets an empty first string, false and the dialog, as in
        // DisplayNameConfirmListener; the callback does nothing.
        owner.game.screenshot.keyboard.setAction("", false, owner, new PhoneNumberCallback(this));
    }
}
