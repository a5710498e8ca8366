/*
 * A ContentWindow whose buildContent fills its content with a GuideScreen bound to the owning
 * screen and to this window.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.ui.payment.ContentWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class GuideWindow extends ContentWindow {

    public GuideWindow(Window.WindowStyle style, GameScreen app) {
        super(style, app);
    }

    @Override
    public void buildContent() {
        content = new GuideScreen(screen, this);

    }

}
