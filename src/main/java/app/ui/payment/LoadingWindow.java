package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is a LoadingScreen: the spinner shown while the app waits for the server.
 */
public final class LoadingWindow extends ContentWindow
{
	public LoadingWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new LoadingScreen(screen, this);
	}
}
