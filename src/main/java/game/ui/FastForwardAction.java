/*
 * One-shot action that advances the carousel's gameId to the next index, scrolls there with the
 * flag set to true and finishes on its first act.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;

final class FastForwardAction extends Action {

	FastForwardAction(CardCarousel ps) {
		pager = ps;
	}

	@Override
	public final boolean act(float delta) {
		pager.gameId = pager.nextIndex(pager.gameId);
		pager.scrollTo(pager.gameId, true);
		return true;
	}
	
	final CardCarousel pager;
}
