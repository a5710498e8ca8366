package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.assets.Callback;
import app.main.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Yes/No dialog screen: a message with an on (agree) and an off (cancel) button. Each button sets
 * AppConfig.accepted, runs its callback if there is one and closes the window; the corner X only
 * clears accepted and closes.
 */
public final class ToggleScreen extends AnimatedScreen {
    public Callback onOnCallback;
    public Callback onOffCallback;
    public LabeledImageButton onButton;
    public LabeledImageButton offButton;
    private Label messageLabel;

    public ToggleScreen(GameScreen screen, ContentWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        Image background = new Image(Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat"));
        addActor(background);
        // Sized to the background, so the positions below are relative to that image.
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        AnimatedIcon titleIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("thongbao"), 0.15F);
        titleIcon.looping = true;
        titleIcon.setPosition(getWidth() / 2.0F - titleIcon.getWidth() / 2.0F, getHeight() - titleIcon.getHeight() - 45.0F);
        addActor(titleIcon);

        LabeledImageButton closeButton = new OffToggleNoCallbackButton(this, "ic_x");
        closeButton.setPosition(getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 8.0F);
        addActor(closeButton);

        onButton = new OnToggleButton(this, "btn_dongy");
        onButton.setPosition(getWidth() / 2.0F - onButton.getWidth() - 10.0F, 25.0F);
        addActor(onButton);
        offButton = new OffToggleButton(this, "btn_huybo");
        offButton.setPosition(getWidth() / 2.0F + 10.0F, onButton.getY());
        addActor(offButton);

        // The message fills the band between the buttons and the title, 30 in from each side.
        messageLabel = new Label("", Assets.getInstance().messageStyle);
        messageLabel.setColor(Color.WHITE);
        messageLabel.setWrap(true);
        messageLabel.setAlignment(1);
        messageLabel.setBounds(30.0F, onButton.getY(2) + 10.0F, getWidth() - 60.0F,
                titleIcon.getY() - onButton.getY(2) - 20.0F);
        addActor(messageLabel);
    }

    public final void setMessage(String text) {
        messageLabel.setText(text);
    }
}
