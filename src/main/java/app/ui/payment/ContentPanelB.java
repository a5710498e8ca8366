package app.ui.payment;

import app.main.GameScreen;

/**
 * Content of ContentWindowB: a NoticePanel. Nothing fills it.
 */
public final class ContentPanelB extends NoticePanel {

    public ContentPanelB(GameScreen screen, ContentWindowB window) {
        super(screen, window);
    }
}
