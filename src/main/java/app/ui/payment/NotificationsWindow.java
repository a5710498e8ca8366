/*
 * buildContent stores a new NotificationsPanel in content, built with the inherited screen and
 * with this window as its host.
 */
package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is a NotificationsPanel.
 */
public final class NotificationsWindow extends ContentWindow
{
	public NotificationsWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new NotificationsPanel(screen, this);
	}
}
