package app.ui.payment;

import app.main.GameScreen;

/**
 * Content of ContentWindowA: a NoticePanel. Nothing fills it.
 */
public final class ContentPanelA extends NoticePanel {

    public ContentPanelA(GameScreen screen, ContentWindowA window) {
        super(screen, window);
    }
}
