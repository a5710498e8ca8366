package game.ui;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A group that takes clicks through a ClickForwarder.
 */
public class ClickTarget extends Group {
    public ClickTarget() {
        addListener(new ClickForwarder(this));
    }
}
