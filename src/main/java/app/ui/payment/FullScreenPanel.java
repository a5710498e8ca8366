package app.ui.payment;

import app.assets.Assets;
import app.main.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * The frame of the full-screen lists (records, items, avatars): the popup background over the
 * whole screen, a close button in the corner and a title.
 */
abstract class FullScreenPanel extends AnimatedScreen {

    FullScreenPanel(GameScreen screen, ContentWindow window) {
        super(screen, window);
    }

    /** Builds the frame; the title is centred 20 below the top. */
    final Label buildFrame(String title) {
        Image background = new Image(new NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100));
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        CloseButton closeButton = new CloseButton(this, "ic_x");
        closeButton.setPosition(getWidth() - closeButton.getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 2.0F);
        addActor(closeButton);

        Label header = new Label(title, Assets.getInstance().labelStyleO);
        header.setColor(Color.valueOf("1dd2ff"));
        header.setSize(385.0F, 40.0F);
        header.setAlignment(1);
        header.setPosition(getWidth() / 2.0F - header.getWidth() / 2.0F, getHeight() - header.getHeight() - 20.0F);
        addActor(header);
        return header;
    }
}
