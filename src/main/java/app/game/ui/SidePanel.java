package app.game.ui;

import app.assets.Assets;
import app.main.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A panel over the left side of a table screen, below its top row of buttons: a background and a
 * text the table writes into it (the room's name, bet and owner, or the table's players).
 * SlideRunnable slides it in and opens it; hide(), or a tap on it, slides it out and takes it off
 * the screen.
 */
public class SidePanel extends Group {

    public final PanelImage image;
    public final Label text;
    public boolean isOpen;

    public SidePanel() {
        image = new PanelImage(Assets.getInstance().atlas.findRegion("bg_popup"));
        image.setSize(300.0f, GameScreen.screenHeight - 90.0f);
        addActor(image);
        setSize(image.getWidth(), image.getHeight());
        text = new Label("", Assets.getInstance().labelStyle);
        text.setPosition(20.0f, getHeight() - 60.0f);
        addActor(text);
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                hide();
            }
        });
    }

    /** Opens the panel on stage, as the room button does. */
    public void show(Stage stage) {
        setPosition(0.0f, 0.0f);
        stage.addActor(this);
        toFront();
        Gdx.app.postRunnable(new SlideRunnable(this));
    }

    public void hide() {
        isOpen = false;
        clearActions();
        addAction(Actions.sequence(Actions.moveTo(-getWidth(), 0.0f, 0.3f), Actions.removeActor()));
    }

    /** The background; texture is that of its region, null when the atlas lacks it. */
    public static final class PanelImage extends Image {
        public final Texture texture;

        PanelImage(TextureRegion region) {
            super(region);
            texture = region == null ? null : region.getTexture();
        }
    }
}
