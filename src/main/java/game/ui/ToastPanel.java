/*
 * A non-touchable toast box parked just above the top of the screen and hidden until show. show
 * posts a ToastShower that slides it down into view; after a hold a ToastDelayEnd posts a
 * ToastReset that slides it back up and clears the text.
 */
package game.ui;

import app.main.GameScreen;
import app.assets.Assets;
import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class ToastPanel extends Group
{

    public ToastPanel()
    {
        setTouchable(Touchable.disabled);
        Image image = new Image(Assets.getInstance().atlas.findRegion("bgtoast"));
        // Widened by 50, and the label and group take that widened size.
        image.setWidth(image.getWidth() + 50F);
        label = new Label("abc", new Label.LabelStyle(Assets.getInstance().fontE, Color.WHITE));
        label.setPosition(0.0F, 0.0F);
        label.setSize(image.getWidth(), image.getHeight());
        label.setAlignment(1);
        label.setWrap(true);
        setSize(image.getWidth(), image.getHeight());
        // Starts just above the top edge of the screen.
        setPosition((float)(GameScreen.screenWidth / 2) - getWidth() / 2.0F, GameScreen.screenHeight + 3);
        addActor(image);
        addActor(label);
        setVisible(false);
    }

    /** Shows s for the default 4 seconds. */
    public final void show(String s)
    {
        show(s, 4);
    }

    public final void show(String s, int i)
    {
        // Posted so show can be called from any thread; the slide starts on the render thread.
        Gdx.app.postRunnable(new ToastShower(this, s, i));
    }

    Label label;
}
