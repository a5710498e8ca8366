package app.ui.payment;

import app.main.GameScreen;

/**
 * Content of ContentWindowF: a NoticePanel. Nothing fills it.
 */
public final class ContentPanelF extends NoticePanel {

    public ContentPanelF(GameScreen screen, ContentWindowF window) {
        super(screen, window);
    }
}
