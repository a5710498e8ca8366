/*
 * A content window whose body is a ContentPanelB; its constructor sets showOnOpen to false.
 */
package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class ContentWindowB extends ContentWindow
{
	public ContentWindowB(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
		showOnOpen = false;
	}

	@Override
	public final void buildContent()
	{
		content = new ContentPanelB(screen, this);
	}
}
