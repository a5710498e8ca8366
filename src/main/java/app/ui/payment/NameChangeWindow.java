/*
 * buildContent stores a new NameChangePopup in content, built with the inherited screen and with
 * this window as its host.
 */
package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is a NameChangePopup.
 */
public final class NameChangeWindow extends ContentWindow
{
	public NameChangeWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new NameChangePopup(screen, this);
	}
}
