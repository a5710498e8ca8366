package game.ui;

import com.badlogic.gdx.Gdx;

final class ToastDelayEnd
    implements Runnable
{

    @Override
    public final void run()
    {
        // The reset goes through the same deferred call as show rather than running inline.
        Gdx.app.postRunnable(new ToastReset(owner.owner));
    }

    ToastDelayEnd(ToastShower toastshower)
    {
        owner = toastshower;
    }

    final ToastShower owner;
}
