package app.ui.payment;

import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.main.GameScreen;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * The notice background with its animated title and a corner button: the content of the windows
 * that nothing fills (ContentWindowB, E, F) and of the notifications (NotificationsPanel), and the
 * frame of the confirm and pending panels.
 */
abstract class NoticePanel extends AnimatedScreen {
    AnimatedIcon titleIcon;
    private Label messageLabel;

    NoticePanel(GameScreen screen, ContentWindow window) {
        super(screen, window);
    }

    @Override
    public void buildUi() {
        buildFrame(new CloseButton(this, "ic_x"));
    }

    /** The background, which gives the panel its size, the title and the corner button, if any. */
    final void buildFrame(LabeledImageButton cornerButton) {
        Image background = new Image(Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat"));
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        titleIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("thongbao"), 0.15F);
        titleIcon.looping = true;
        titleIcon.setPosition(getWidth() / 2.0F - titleIcon.getWidth() / 2.0F, getHeight() - titleIcon.getHeight() - 45.0F);
        addActor(titleIcon);

        if (cornerButton == null)
            return;
        cornerButton.setPosition(getWidth() - 4.0F, getHeight() - cornerButton.getHeight() - 8.0F);
        addActor(cornerButton);
    }

    /** The message fills the band between the buttons, whose top is at y, and the title, 30 in from each side. */
    final void buildMessage(float y) {
        messageLabel = new Label("", Assets.getInstance().messageStyle);
        messageLabel.setColor(Color.WHITE);
        messageLabel.setWrap(true);
        messageLabel.setAlignment(1);
        messageLabel.setBounds(30.0F, y + 10.0F, getWidth() - 60.0F, titleIcon.getY() - y - 20.0F);
        addActor(messageLabel);
    }

    public final void setMessage(String text) {
        messageLabel.setText(text);
    }
}
