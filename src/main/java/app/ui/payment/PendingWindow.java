/*
 * A window that holds a PendingPanel and sets showOnOpen to true. showWithData sets the panel's
 * message and callback, then refreshes. It casts content to PendingPanel, so buildContent must
 * have run first.
 */
package app.ui.payment;

import app.main.GameScreen;
import app.assets.Callback;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class PendingWindow extends ContentWindow
{
	public PendingWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
		showOnOpen = true;
	}

	@Override
	public final void buildContent()
	{
		content = new PendingPanel(screen, this);
	}

	public final void showWithData(String message, Callback callback)
	{
		((PendingPanel) content).setMessage(message);
		((PendingPanel) content).callback = callback;
		refresh();
	}
}
