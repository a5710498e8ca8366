package app.ui.payment;

import app.assets.Callback;
import app.main.GameScreen;
import game.ui.LabeledImageButton;

/**
 * Yes/No dialog screen: a message with an on (agree) and an off (cancel) button. Each button sets
 * AppConfig.accepted, runs its callback if there is one and closes the window; the corner X only
 * clears accepted and closes.
 */
public final class ToggleScreen extends NoticePanel {
    public Callback onOnCallback;
    public Callback onOffCallback;
    public LabeledImageButton onButton;
    public LabeledImageButton offButton;

    public ToggleScreen(GameScreen screen, ContentWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        buildFrame(new OffToggleNoCallbackButton(this, "ic_x"));

        onButton = new OnToggleButton(this, "btn_dongy");
        onButton.setPosition(getWidth() / 2.0F - onButton.getWidth() - 10.0F, 25.0F);
        addActor(onButton);
        offButton = new OffToggleButton(this, "btn_huybo");
        offButton.setPosition(getWidth() / 2.0F + 10.0F, onButton.getY());
        addActor(offButton);

        buildMessage(onButton.getY(2));
    }
}
