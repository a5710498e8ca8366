/*
 * Click listener for one avatar cell; a click passes the cell's fixed index to
 * AvatarPickerPanel.select.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Picks one avatar of the AvatarPickerPanel grid.
 */
final class AvatarSelectListener extends ClickListener {

    final AvatarPickerPanel panel;
    final int index;

    AvatarSelectListener(AvatarPickerPanel panel, int index) {
        super();
        this.panel = panel;
        this.index = index;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs before the selection.
        super.clicked(event, x, y);
        panel.select(index);
    }
}
