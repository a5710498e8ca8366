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
        // Reset first, then bind the nickname field with its label.
        owner.game.screenshot.dataManager.clear();
        owner.game.screenshot.dataManager.bindField(owner.nicknameField, false, "T\u00ean hi\u1ec3n th\u1ecb");
        // Uses openTypedInput with 0, where DisplayNameConfirmListener calls openInput instead.
        owner.game.screenshot.dataManager.openTypedInput("", owner, 0, new DisplayNameCallback(this));
    }
}
