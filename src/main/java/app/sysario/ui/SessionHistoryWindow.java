/*
 * A ContentWindow whose buildContent sets its content to a SessionHistoryView, the type that
 * ChipClickListener casts the session window's content to.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.ui.payment.ContentWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class SessionHistoryWindow extends ContentWindow {

    public SessionHistoryWindow(Window.WindowStyle style, GameScreen screen) {
        super(style, screen);
    }

    @Override
    public void buildContent() {
        content = new SessionHistoryView(screen, this);

    }

}
