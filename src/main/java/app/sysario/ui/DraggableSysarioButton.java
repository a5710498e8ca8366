/*
 * Puts a floating image in a group and wires two listeners. SysarioClickListener on the image
 * opens the view, and SysarioDragListener on the group moves it. The click listener reads the
 * dragListener field to ignore a release that ends a drag.
 */
package app.sysario.ui;

import app.core.AppContext;
import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Floating button that opens the sysario view on tap and can be dragged. After 5 s it fades to
 * alpha 0.3.
 */
public final class DraggableSysarioButton extends Group {

    private Image image = new Image(Assets.getInstance().atlas.findRegion("btn_sysario"));
    /**
     * Package-visible so SysarioClickListener can ask isDragging.
     */
    DragListener dragListener;

    public DraggableSysarioButton(AppContext app) {
        setSize(image.getWidth(), image.getHeight());
        // Origin 1 is Align.center.
        setOrigin(1);

        addActor(image);

        image.addListener(new SysarioClickListener(this, app));
        dragListener = new SysarioDragListener(this);
        addListener(dragListener);
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // Clearing pending actions first restarts the 5 s fade instead of stacking a second one.
        // Alpha returns to 1 even when hiding.
        clearActions();
        getColor().a = 1;
        addAction(Actions.delay(5, Actions.alpha(0.3f, 0.3f)));
    }
}
