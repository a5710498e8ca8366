/*
 * Clears the text and slides the toast back over 0.5 s to its parked spot above the screen; it
 * stays visible but out of view.
 */
package game.ui;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ToastReset
    implements Runnable
{

    @Override
    public final void run()
    {
        owner.label.setText("");
        owner.setVisible(true);
        owner.clearActions();
        owner.addAction(Actions.sequence(Actions.moveTo(owner.getX(), GameScreen.screenHeight + 3, 0.5F)));
    }

    ToastReset(ToastPanel toastpanel)
    {
        owner = toastpanel;
    }

    final ToastPanel owner;
}
