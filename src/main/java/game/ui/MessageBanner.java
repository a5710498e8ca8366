/*
 * A non-touchable text box centred horizontally 200 units above the bottom, hidden until
 * showMessage. The label fills the box, centred and wrapped, and each message is set and animated
 * by a MessageShower posted to the render thread.
 */
package game.ui;

import app.main.GameScreen;
import app.assets.Assets;
import app.core.AppContext;
import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class MessageBanner extends Group {

    public MessageBanner(AppContext fqcontext) {
        host = fqcontext;
        setTouchable(Touchable.disabled);
        Image image = new Image(Assets.getInstance().atlas.findRegion("textbox"));
        // The box is widened by 50 and the label and group take that widened size.
        image.setWidth(image.getWidth() + 50F);
        // The initial text is only a placeholder; showMessage replaces it before the banner
        // becomes visible.
        label = new Label("Lê Văn Bình", new Label.LabelStyle(Assets.getInstance().fontE, Color.WHITE));

        label.setPosition(0.0F, 0.0F);
        label.setSize(image.getWidth(), image.getHeight());
        label.setAlignment(1);
        label.setWrap(true);
        setSize(image.getWidth(), image.getHeight());
        setPosition((float) (GameScreen.screenWidth / 2) - getWidth() / 2.0F, 200F);
        addActor(image);
        addActor(label);
        setVisible(false);
    }

    public final void showMessage(String message) {
        Gdx.app.postRunnable(new MessageShower(this, message));
    }

    AppContext host;
    Label label;
}
