/*
 * A ContentWindow whose buildContent fills its content with a BetDialog bound to the owning screen
 * and to this window.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.ui.payment.ContentWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class BetWindow extends ContentWindow {

    public BetWindow(Window.WindowStyle style, GameScreen screen) {
        super(style, screen);
    }

    @Override
    public void buildContent() {
        content = new BetDialog(screen, this);

    }

}
