package game.ui;

import com.badlogic.gdx.Gdx;

/**
 * Stateless Command that hides the on-screen keyboard each time it is performed.
 */
public final class KeyboardHider implements Command {
	@Override
	public final void perform() {
		Gdx.input.setOnscreenKeyboardVisible(false);
	}

}
