package app.ui.payment;

import app.assets.Assets;
import app.main.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Content of EventsWindow: the notice background titled "Sự kiện" (events) and a close button.
 * The window keeps its GameEvent list to itself, so no event is listed here.
 */
public final class EventsPanel extends AnimatedScreen {

    public EventsPanel(GameScreen screen, EventsWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        Image background = new Image(Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat"));
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        Label titleLabel = new Label("Sự kiện", Assets.getInstance().labelStyleO);
        titleLabel.setSize(getWidth(), 40.0F);
        titleLabel.setAlignment(1);
        titleLabel.setPosition(0.0F, getHeight() - titleLabel.getHeight() - 45.0F);
        addActor(titleLabel);

        LabeledImageButton closeButton = new CloseButton(this, "ic_x");
        closeButton.setPosition(getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 8.0F);
        addActor(closeButton);
    }
}
