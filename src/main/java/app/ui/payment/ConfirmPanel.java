package app.ui.payment;

import app.assets.Callback;
import app.main.GameScreen;
import game.ui.LabeledImageButton;

/**
 * Yes/No dialog screen: a message with a yes (agree) and a no (cancel) button. Each button sets
 * AppConfig.accepted, runs its callback if there is one and closes the window; the corner X only
 * clears accepted and closes.
 */
public final class ConfirmPanel extends NoticePanel {
    public Callback yesCallback;
    public Callback noCallback;
    public LabeledImageButton yesButton;
    public LabeledImageButton noButton;

    public ConfirmPanel(GameScreen screen, ContentWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        buildFrame(new ConfirmCloseButton(this, "ic_x"));

        yesButton = new ConfirmYesButton(this, "btn_dongy");
        yesButton.setPosition(getWidth() / 2.0F - yesButton.getWidth() - 10.0F, 25.0F);
        addActor(yesButton);
        noButton = new ConfirmNoButton(this, "btn_huybo");
        noButton.setPosition(getWidth() / 2.0F + 10.0F, yesButton.getY());
        addActor(noButton);

        buildMessage(yesButton.getY(2));
    }
}
