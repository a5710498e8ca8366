/*
 * Scrolls a single label from right to left inside a 540 by 50 area, clipping it so only the
 * visible part is drawn. act moves the inner group by a speed tied to the screen width and wraps
 * it back to the right edge; draw clips the children with a scissor rectangle. setMessage defers
 * the text change to the render thread.
 */
package game.ui;

import app.main.GameScreen;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class MarqueeLabel extends Group
{

    public MarqueeLabel(Stage paramStage)
    {
        visibleArea = new Rectangle();
        scissorArea = new Rectangle();
        // Negative, so text moves left at 11% of the screen width per second; an 800-wide screen
        // gives -88 units per second.
        speed = -0.11F * GameScreen.screenWidth;
        stage = paramStage;
        setSize(540F, 50F);
        setTouchable(Touchable.disabled);
        label = new Label("", Assets.getInstance().labelStyleJ);
        label.setPosition(0.0F, 14F);
        scrollGroup = new Group();
        scrollGroup.addActor(label);
        scrollGroup.setSize(getWidth(), getHeight());
        addActor(scrollGroup);
        startX = 0.0F;
        startY = 0.0F;
        width = getWidth();
        height = getHeight();
        visibleArea.set(startX, startY, width, height);
        // The text begins just past the right edge and scrolls in.
        x = startX + width;
    }

    @Override
    public final void act(float f)
    {
        super.act(f);
        x = x + speed * f;
        // Restart from the right edge once the text has scrolled fully out.
        if (x < startX - label.getGlyphLayout().width)
            x = startX + width;
        scrollGroup.setX(x);
    }

    @Override
    public final void draw(Batch batch, float f)
    {
        // The transform is applied before the scissor is computed so the clip rectangle follows
        // this group's position and scale.
        if (isTransform())
            applyTransform(batch, computeTransform());
        stage.calculateScissors(visibleArea, scissorArea);
        // pushScissors returns false for an empty area; then nothing is drawn and nothing is
        // popped.
        if (ScissorStack.pushScissors(scissorArea))
        {
            drawChildren(batch, f);
            ScissorStack.popScissors();
        }
        if (isTransform())
            resetTransform(batch);
    }

    public final void setMessage(String s)
    {
        // Safe to call off the render thread; the label changes when the posted runnable runs on
        // the next frame.
        Gdx.app.postRunnable(new MarqueeTextUpdater(this, s));
    }

    private final Rectangle visibleArea;
    private final Rectangle scissorArea;
    private float speed;
    Stage stage;
    Label label;
    private Group scrollGroup;
    private float startX;
    private float startY;
    private float width;
    private float height;
    private float x;
}
