/*
 * Settings toggle whose only effect is to copy its checked state into GameState.visible, the flag
 * SettingsPopup reads to seed this toggle.
 */
package app.ui.payment;

import game.screen.GameState;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class AutoReadyToggle extends ToggleCheckBox {
    final SettingsPopup owner;

    AutoReadyToggle(SettingsPopup owner, TextureRegion onRegion, TextureRegion offRegion) {
        super(owner, onRegion, offRegion);
        this.owner = owner;
    }

    @Override
    public final void onToggle() {
        // checked has already been flipped by setChecked before onToggle runs, so this writes the
        // new state.
        if (owner.autoReadyToggle.checked) {
            GameState.instance().visible = true;
        } else {
            GameState.instance().visible = false;
        }
    }
}
