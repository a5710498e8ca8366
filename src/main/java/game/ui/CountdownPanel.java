/*
 * A timer bar with a centred button, for SamScreen. start(i) runs a countdown of i seconds that
 * act advances by each frame's delta and shows as a percentage on the bar. When time runs out it
 * hides the screen's left and right panels, calls finishRound and resets itself. A click anywhere
 * on the panel calls the subclass's onTimeout instead.
 */
package game.ui;

import app.assets.Assets;
import app.main.game.modes.sort.SamScreen;
import game.widget.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public abstract class CountdownPanel extends Group
{

    public CountdownPanel(SamScreen sortscreen)
    {
        elapsed = 0.0F;
        timerBar = new ProgressBar(Assets.getInstance().atlas.findRegion("timebaoxam"), new PolygonSpriteBatch());
        setSize(timerBar.getWidth(), timerBar.getHeight());
        button = new Image(Assets.getInstance().atlas.findRegion("btn_baosam"));
        button.setPosition(getWidth() / 2.0F - button.getWidth() / 2.0F, getHeight() / 2.0F - button.getHeight() / 2.0F);
        // Both children ignore touches, so clicks land on the group and reach the listener added
        // below.
        button.setTouchable(Touchable.disabled);
        timerBar.setTouchable(Touchable.disabled);
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
        addActor(button);
        addActor(timerBar);
        screen = sortscreen;
        addListener(new CountdownClickListener(this));
    }

    public abstract void onTimeout();

    public final void start(int i)
    {
        duration = i;
        elapsed = 0.0F;
        active = true;
        timerBar.setVisible(true);
        // Brings the panel above its siblings so the running timer is drawn on top.
        toFront();
    }

    @Override
    public void act(float f)
    {
        super.act(f);
        if (active)
        {
            elapsed = elapsed + f;
            if (elapsed < (float)duration)
            {
                float f1;
                if (duration == 0)
                    f1 = 1.0F;
                else
                    f1 = (elapsed * 100F) / (float)duration;
                timerBar.setProgress(f1);
            } else
            {
                // reset clears active, so the expiry steps run once per start.
                SamScreen sortscreen = screen;
                sortscreen.leftPanel.setVisible(false);
                sortscreen.rightPanel.setVisible(false);
                sortscreen.finishRound();
                reset();
            }
        } else
        {
            elapsed = 0.0F;
        }
    }

    public final void reset()
    {
        timerBar.setProgress(0.0F);
        active = false;
        timerBar.setVisible(false);
    }

    private int duration;
    private float elapsed;
    private ProgressBar timerBar;
    private Image button;
    private SamScreen screen;
    public boolean active;
}
