/*
 * Passes a finished click on a ParticleButton to its onPressed, after refreshing GameState's first
 * panel, but swallows one click each time GameScreen.pageChanged is set.
 */
package game.ui;

import app.main.GameScreen;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ParticleButtonClickListener extends ClickListener {

	final ParticleButton owner;

	ParticleButtonClickListener(ParticleButton owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		// NextPageButton and PrevPageButton set this flag, so the click that turned a carousel
		// page presses nothing.
		if (!GameScreen.pageChanged) {
			GameState.instance().refreshFirstPanel();
			owner.onPressed();
		}
		else {
			// Cleared here so that only that one click is skipped.
			GameScreen.pageChanged = false;
		}
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
	}
}
