/*
 * buildContent stores a new MessagePopup in content, built with the inherited screen and with this
 * window as its host.
 */
package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is a MessagePopup.
 */
public final class MailWindow extends ContentWindow
{
	public MailWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new MessagePopup(screen, this);
	}
}
