package app.ui.payment;

import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.main.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Content of the windows that nothing fills (ContentWindowA, B, E, F): the notice background with
 * its animated title and a close button.
 */
abstract class NoticePanel extends AnimatedScreen {

    NoticePanel(GameScreen screen, ContentWindow window) {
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

        LabeledImageButton closeButton = new CloseButton(this, "ic_x");
        closeButton.setPosition(getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 8.0F);
        addActor(closeButton);
    }
}
