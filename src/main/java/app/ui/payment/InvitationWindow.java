/*
 * buildContent stores a new InvitationPopup in content, built with the inherited screen and with
 * this window as its host.
 */
package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window whose content is an InvitationPopup.
 */
public final class InvitationWindow extends ContentWindow
{
	public InvitationWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new InvitationPopup(screen, this);
	}
}
