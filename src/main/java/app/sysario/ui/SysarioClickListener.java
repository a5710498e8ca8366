/*
 * Opens the sysario view when the floating button's image is clicked, unless the button's drag
 * listener still reports a drag, so a release that ends a drag opens nothing.
 */
package app.sysario.ui;

import app.game.service.Analytics;
import app.core.AppContext;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SysarioClickListener extends ClickListener {
    final DraggableSysarioButton button;
    final AppContext app;

    SysarioClickListener(DraggableSysarioButton button, AppContext app) {
        this.button = button;
        this.app = app;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The click fires on the image before the touch-up bubbles to the group's drag listener,
        // so isDragging is still true at the end of a drag.
        if (!button.dragListener.isDragging()) {
            // The loading view is shown before tracking and before the sysario view.
            app.loadingWindow.show();
            Analytics.track();
            app.sysarioView.show();
        }
        super.clicked(event, x, y);
    }
}
