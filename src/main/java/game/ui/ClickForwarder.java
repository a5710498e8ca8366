/*
 * Click listener that holds a ClickTarget as owner; its clicked and touch-down overrides defer
 * entirely to ClickListener.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ClickForwarder extends ClickListener {

	ClickForwarder(ClickTarget cw) {
		owner = cw;
	}

	@Override
	public final void clicked(InputEvent ev, float f, float f1) {
		super.clicked(ev, f, f1);
	}

	@Override
	public final float getTouchDownX() {
		return super.getTouchDownX();
	}

	final ClickTarget owner;
}
