/*
 * A content window whose body is a ContentPanelE built from the screen and this window.
 */
package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class ContentWindowE extends ContentWindow
{
	public ContentWindowE(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new ContentPanelE(screen, this);
	}
}
