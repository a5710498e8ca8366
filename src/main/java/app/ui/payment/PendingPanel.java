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
 * Content of PendingWindow: a message and an OK button. OK runs the callback that
 * PendingWindow.showWithData set, if any, and closes the window.
 */
public final class PendingPanel extends AnimatedScreen {
    Callback callback;
    private Label messageLabel;

    public PendingPanel(GameScreen screen, PendingWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        Image background = new Image(Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat"));
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        AnimatedIcon titleIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("thongbao"), 0.15F);
        titleIcon.looping = true;
        titleIcon.setPosition(getWidth() / 2.0F - titleIcon.getWidth() / 2.0F, getHeight() - titleIcon.getHeight() - 45.0F);
        addActor(titleIcon);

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

        messageLabel = new Label("", Assets.getInstance().messageStyle);
        messageLabel.setColor(Color.WHITE);
        messageLabel.setWrap(true);
        messageLabel.setAlignment(1);
        messageLabel.setBounds(30.0F, okButton.getY(2) + 10.0F, getWidth() - 60.0F,
                titleIcon.getY() - okButton.getY(2) - 20.0F);
        addActor(messageLabel);
    }

    final void setMessage(String text) {
        messageLabel.setText(text);
    }
}
