/*
 * Settings toggle that copies its checked state into GameState.waitingForServer and saves it in
 * preferences under the key rung, flushing at once like SoundToggle.
 */
package app.ui.payment;

import game.screen.GameState;
import app.network.Connection;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class VibrationToggle extends ToggleCheckBox {
    final SettingsPopup owner;

    VibrationToggle(SettingsPopup owner, TextureRegion onRegion, TextureRegion offRegion) {
        super(owner, onRegion, offRegion);
        this.owner = owner;
    }

    @Override
    public final void onToggle() {
        if (owner.vibrationToggle.checked) {
            GameState.instance().waitingForServer = true;
        } else {
            GameState.instance().waitingForServer = false;
        }
        // The saved value is read back from GameState rather than from checked, so it is exactly
        // the flag just set.
        Connection dm = owner.game.dataManager;
        boolean vibrationValue = GameState.instance().waitingForServer;
        dm.preferences.putBoolean("rung", vibrationValue);
        dm.preferences.flush();
    }
}
