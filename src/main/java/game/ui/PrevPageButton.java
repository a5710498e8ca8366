/*
 * Button that starts the carousel settle through CardCarousel.startSettle when activated and
 * raises the shared GameScreen.pageChanged flag.
 */
package game.ui;

import app.main.GameScreen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class PrevPageButton extends LabeledImageButton {

	PrevPageButton(CardCarousel ps, TextureRegion up) {
		super(up);
		pager = ps;
	}
	
	@Override
	public final void onActivate() {
		CardCarousel.startSettle(pager);
		GameScreen.pageChanged = true;
	}
	
	final CardCarousel pager;
}
