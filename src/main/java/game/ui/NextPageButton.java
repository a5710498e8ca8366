/*
 * Button that starts the carousel slide through CardCarousel.startSlide when activated and raises
 * the shared GameScreen.pageChanged flag.
 */
package game.ui;

import app.main.GameScreen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class NextPageButton extends LabeledImageButton {

	NextPageButton(CardCarousel ps, TextureRegion up) {
		super(up);
		pager = ps;
	}
	
	@Override
	public final void onActivate() {
		CardCarousel.startSlide(pager);
		GameScreen.pageChanged = true;
	}
	
	final CardCarousel pager;
}
