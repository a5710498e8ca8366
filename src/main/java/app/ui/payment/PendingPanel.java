package app.ui.payment;

import app.assets.Callback;
import app.main.GameScreen;
import game.ui.LabeledImageButton;

/**
 * Content of PendingWindow: a message and an OK button. OK runs the callback that
 * PendingWindow.showWithData set, if any, and closes the window.
 */
public final class PendingPanel extends NoticePanel {
    Callback callback;

    public PendingPanel(GameScreen screen, PendingWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        buildFrame(null);

        LabeledImageButton okButton = new LabeledImageButton("btn_dongy") {
            @Override
            public void onActivate() {
                if (PendingPanel.this.callback != null) {
                    PendingPanel.this.callback.run();
                }
                PendingPanel.this.parent.close();
            }
        };
        okButton.setPosition(getWidth() / 2.0F - okButton.getWidth() / 2.0F, 25.0F);
        addActor(okButton);

        buildMessage(okButton.getY(2));
    }
}
