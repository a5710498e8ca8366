package app.ui.payment;

import app.main.GameScreen;
import game.screen.AvatarLoader;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window hosting a ProfileDialog.
 */
public final class ProfileWindow extends ContentWindow
{
	public ProfileWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new ProfileDialog(screen, this);
	}

	@Override
	public final void refresh()
	{
		ProfileDialog panel = (ProfileDialog) content;
		// Every refresh empties the phone field.
		panel.phoneField.setText("");
		panel.nicknameField.setVisible(true);

		// An avatarIndex of -1 means no built-in avatar. A non-empty avatarUrl is then loaded
		// into the avatar image; otherwise avatar 0 is used.
		if (GameState.instance().deck.avatarIndex != -1)
		{
			panel.setAvatar(GameState.instance().deck.avatarIndex);
		}
		else
		{
			if (!GameState.instance().deck.avatarUrl.equals(""))
				new AvatarLoader().load(null, GameState.instance().deck.avatarUrl, panel.avatarImage,
						GameState.instance().deck.username);
			else
				panel.setAvatar(0);
		}

		// Runs after the panel fields are set.
		super.refresh();
	}
}
