package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is a ContentPanelA.
 */
public final class ContentWindowA extends ContentWindow
{
	public ContentWindowA(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new ContentPanelA(screen, this);
	}
}
