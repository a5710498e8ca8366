/*
 * One-shot action that moves the carousel's gameId to the previous index, scrolls there with the
 * flag set to false and finishes on its first act.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;

final class ScrollBackAction extends Action {

	ScrollBackAction(CardCarousel ps) {
		pager = ps;
	}

	@Override
	public final boolean act(float delta) {
		pager.gameId = pager.prevIndex(pager.gameId);
		pager.scrollTo(pager.gameId, false);
		return true;
	}
	
	final CardCarousel pager;
}
