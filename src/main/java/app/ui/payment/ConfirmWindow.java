package app.ui.payment;

import app.assets.Callback;
import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window hosting a ConfirmPanel: a yes/no question when confirm is true, otherwise a message box
 * with one OK button. The callback runs on either answer; it reads AppConfig.accepted to tell them
 * apart.
 */
public final class ConfirmWindow extends ContentWindow
{
	public ConfirmWindow(Window.WindowStyle style, GameScreen game, boolean confirm)
	{
		super(style, game);
		if (!confirm)
		{
			ConfirmPanel dialog = (ConfirmPanel) content;
			dialog.noButton.setVisible(false);
			// The single button moves to the centre.
			dialog.yesButton.setX(dialog.getWidth() / 2 - dialog.yesButton.getWidth() / 2);
		}
	}

	@Override
	public final void buildContent()
	{
		content = new ConfirmPanel(screen, this);
	}

	public final void show(String text, Callback callback)
	{
		ConfirmPanel dialog = (ConfirmPanel) content;
		dialog.setMessage(text);
		dialog.yesCallback = callback;
		dialog.noCallback = callback;
		show();
	}

	public final void show(String text)
	{
		show(text, null);
	}
}
