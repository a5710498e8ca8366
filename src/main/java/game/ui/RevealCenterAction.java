package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;

final class RevealCenterAction extends Action {

	RevealCenterAction(CardCarousel ps, int[] in) {
		pager = ps;
		args = in;
	}

	@Override
	public final boolean act(float delta) {
		// args[2] selects the card whose animation shows, so args needs at least three entries.
		pager.cards[this.args[2]].setHidden(false);
		return true;
	}
	
	final CardCarousel pager;

	final int[] args;
}
