package game.ui;

import com.badlogic.gdx.Gdx;

/**
 * Stateless Action2 that passes false to h.d.a each time it is performed.
 */
public final class BackKeyDisabler implements Action2 {
	@Override
	public final void perform() {
		Gdx.input.setOnscreenKeyboardVisible(false);
	}

}
