/*
 * Slides the toast down over 0.5 s until its top meets the screen top, waits duration minus 2
 * seconds, then starts the slide back; the default 4 gives a 2 s hold.
 */
package game.ui;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ToastShower
    implements Runnable
{

    @Override
    public final void run()
    {
        owner.label.setText(text);
        owner.setVisible(true);
        // Dropping earlier actions cancels a previous toast's pending slide back.
        owner.clearActions();
        owner.addAction(Actions.sequence(Actions.moveTo(owner.getX(), (float)GameScreen.screenHeight - owner.getHeight(), 0.5F), Actions.delay(duration - 2), Actions.run(new ToastDelayEnd(this))));
    }

    ToastShower(ToastPanel toastpanel, String s, int i)
    {
        owner = toastpanel;
        text = s;
        duration = i;
    }

    final ToastPanel owner;
    final String text;
    final int duration;
}
