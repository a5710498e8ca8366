/*
 * Click listener that flips its ToggleCheckBox on touch release and then runs onToggle.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ToggleTouchListener extends ClickListener {
    final ToggleCheckBox toggle;

    ToggleTouchListener(ToggleCheckBox toggle) {
        super();
        this.toggle = toggle;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // The flip must come before onToggle, which reads the new checked value; because touchUp
        // is used rather than clicked, a release off the actor also flips it.
        toggle.setChecked(!toggle.checked);
        toggle.onToggle();
    }
}
