package app.ui.payment;

import app.assets.Callback;
import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window hosting a ToggleScreen: a yes/no question when confirm is true, otherwise a message box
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
			ToggleScreen dialog = (ToggleScreen) content;
			dialog.offButton.setVisible(false);
			// The single button moves to the centre.
			dialog.onButton.setX(dialog.getWidth() / 2 - dialog.onButton.getWidth() / 2);
		}
	}

	@Override
	public final void buildContent()
	{
		content = new ToggleScreen(screen, this);
	}

	public final void show(String text, Callback callback)
	{
		ToggleScreen dialog = (ToggleScreen) content;
		dialog.setMessage(text);
		dialog.onOnCallback = callback;
		dialog.onOffCallback = callback;
		show();
	}

	public final void show(String text)
	{
		show(text, null);
	}
}
