package app.ui.payment;

import app.main.GameScreen;

/**
 * Content of ContentWindowE: a NoticePanel. Nothing fills it.
 */
public final class ContentPanelE extends NoticePanel {

    public ContentPanelE(GameScreen screen, ContentWindowE window) {
        super(screen, window);
    }
}
