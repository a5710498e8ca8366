package app.ui.payment;

import app.main.GameScreen;
import app.main.model.Notice;
import game.screen.GameState;

/**
 * Content of NotificationsWindow, the hub menu's notifications: a NoticePanel whose message lists the
 * server's notices, the latest first.
 */
public final class NotificationsPanel extends NoticePanel {

    public NotificationsPanel(GameScreen screen, NotificationsWindow window) {
        super(screen, window);
    }

    @Override
    public void buildUi() {
        super.buildUi();
        buildMessage(20.0F);
    }

    @Override
    public void show() {
        StringBuilder text = new StringBuilder();
        for (Notice notice : GameState.instance().notices)
            text.insert(0, notice.text + "\n\n");
        setMessage(text.toString().trim());
        super.show();
    }
}
