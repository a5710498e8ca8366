package app.ui.payment;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window hosting an AvatarPickerPanel: the built-in avatars, opened from the profile dialog's
 * avatar (AvatarClickListener, through the AppContext's avatarPicker).
 */
public final class AvatarPickerWindow extends ContentWindow
{
	public AvatarPickerWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new AvatarPickerPanel(screen, this);
	}
}
