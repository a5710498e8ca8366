/*
 * Click listener that, after ClickListener's own click handling, calls the owning panel's
 * onTimeout on every click of the panel.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class CountdownClickListener extends ClickListener
{

    CountdownClickListener(CountdownPanel countdownpanel)
    {
        owner = countdownpanel;
    }

    @Override
    public final void clicked(InputEvent inputevent, float f, float f1)
    {
        super.clicked(inputevent, f, f1);
        owner.onTimeout();
    }

    final CountdownPanel owner;
}
