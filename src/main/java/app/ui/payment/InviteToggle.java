/*
 * Settings toggle that mirrors its checked state into GameState.dirty; unlike SoundToggle it
 * writes nothing to preferences, so the value lives only in GameState.
 */
package app.ui.payment;

import game.screen.GameState;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class InviteToggle extends ToggleCheckBox {
    final SettingsPopup owner;

    InviteToggle(SettingsPopup owner, TextureRegion onRegion, TextureRegion offRegion) {
        super(owner, onRegion, offRegion);
        this.owner = owner;
    }

    @Override
    public final void onToggle() {
        if (owner.inviteToggle.checked) {
            GameState.instance().dirty = true;
        } else {
            GameState.instance().dirty = false;
        }
    }
}
