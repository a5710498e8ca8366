/*
 * On a click, binds the shared on-screen keyboard to the ProfileDialog's nickname field with the
 * same hint text as DisplayNameClickListener and a DisplayNameConfirmCallback that does nothing.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class DisplayNameConfirmListener extends ClickListener {
    final ProfileDialog owner;

    DisplayNameConfirmListener(ProfileDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Reset, attach, then action, the same call order as the other field listeners.
        owner.game.screenshot.keyboard.reset();
        owner.game.screenshot.keyboard.attach(owner.nicknameField, false, "T\u00ean hi\u1ec3n th\u1ecb");
        // Opened with setAction and false, the same way the phone field is.
        owner.game.screenshot.keyboard.setAction("", false, owner, new DisplayNameConfirmCallback(this));
    }
}
