package app.game.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/** Slides a side panel in from the left edge in 0.3 s and marks it open. */
public final class SlideRunnable implements Runnable {

    final SidePanel panel;

    public SlideRunnable(SidePanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.isOpen = true;
        panel.clearActions();
        panel.setX(-panel.getWidth());
        panel.addAction(Actions.moveTo(0.0f, panel.getY(), 0.3f));
    }
}
