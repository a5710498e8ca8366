package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import app.main.GameScreen;

/**
 * Full-screen modal window that hosts one AnimatedScreen. Subclasses create the screen in
 * buildContent(), which the constructor calls; show() puts the window on the popup layer and plays
 * the screen's pop-in, close() plays its shrink, after which HideEffectAction removes the window.
 */
public abstract class ContentWindow extends Window {
    public final GameScreen screen;
    public AnimatedScreen content;
    public boolean showOnOpen;
    /** Set by PopupShowAction when it starts the pop-in. */
    public boolean shown;
    /** While set, a click on the window closes it (PopupCloseListener). */
    public boolean closeOnClick;
    /** True from show() until close(). */
    public boolean active;

    public abstract void buildContent();

    public ContentWindow(Window.WindowStyle style, GameScreen screen) {
        super("", style);
        // Set before buildContent, which hands it to the content screen.
        this.screen = screen;
        setModal(true);
        setMovable(false);
        setBounds(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        addListener(new PopupCloseListener(this));
        buildContent();
        content.setPosition(getWidth() / 2 - content.getWidth() / 2, getHeight() / 2 - content.getHeight() / 2);
        addActor(content);
    }

    /**
     * Called at the end of show(); subclasses fill the content from the current state.
     */
    public void refresh() {
    }

    /** Shows the window on the popup layer, plays the content's pop-in and refreshes it. */
    public void show() {
        put(screen.screenshot.popupLayer);
        content.show();
        refresh();
    }

    /**
     * Shows the window on layer and refreshes it; the caller animates the content (PopupShowAction
     * plays its own pop-in).
     */
    public void show(Group layer) {
        put(layer);
        refresh();
    }

    private void put(Group layer) {
        layer.addActor(this);
        toFront();
        active = true;
    }

    /**
     * Plays the content's shrink; the window is removed when it ends. active is cleared after
     * content.hide(), so a content screen's hide() still sees the window as active.
     */
    public void close() {
        // Closing again while the content shrinks would restart the shrink forever.
        if (!active)
            return;
        content.hide();
        active = false;
    }
}
