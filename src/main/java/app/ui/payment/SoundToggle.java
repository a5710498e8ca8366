/*
 * Settings toggle that copies its checked state into GameState.soundEnabled and saves it in the
 * game's preferences under the key amthanh.
 */
package app.ui.payment;

import game.screen.GameState;
import app.network.Connection;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class SoundToggle extends ToggleCheckBox {
    final SettingsPopup owner;

    SoundToggle(SettingsPopup owner, TextureRegion onRegion, TextureRegion offRegion) {
        super(owner, onRegion, offRegion);
        this.owner = owner;
    }

    @Override
    public final void onToggle() {
        if (owner.soundToggle.checked) {
            GameState.instance().soundEnabled = true;
        } else {
            GameState.instance().soundEnabled = false;
        }
        Connection dm = owner.game.dataManager;
        boolean soundValue = GameState.instance().soundEnabled;
        dm.preferences.putBoolean("amthanh", soundValue);
        // libGDX Preferences are persisted only on flush, so each touch saves the value at once.
        dm.preferences.flush();
    }
}
