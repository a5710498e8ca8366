/*
 * Text button that passes the game session's screenshot object to ScreenshotHelper.takeScreenshot
 * when activated. It needs context.gameSession to be non-null at that point.
 */
package app.table.screen;

import app.main.ScreenshotHelper;
import app.core.AppContext;
import game.ui.LabeledImageButton;

final class ScreenshotAction extends LabeledImageButton {

    final GameScreen owner;
    final AppContext context;

    ScreenshotAction(GameScreen screen, String s, AppContext context) {
        super(s);
        owner = screen;
        this.context = context;
    }

    @Override
    public void onActivate() {
        ScreenshotHelper.takeScreenshot(context.gameSession.screenshot);
    }
}
