/*
 * Turns gestures on the carousel into page moves. Touch-down stops the carousel's actions, records
 * the x as scrollOffset and sets animating. A drag more than 250 units from that offset, or the
 * first horizontal movement while animating, starts a settle (rightward) or a slide (leftward).
 * Flings queue steps by velocity, and every move raises GameScreen.pageChanged.
 */
package game.ui;

import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SwipeListener extends ActorGestureListener {

	SwipeListener(CardCarousel ps) {
		pager = ps;
	}

	/**
	 * f is the x velocity, and steps use integer division. A velocity of 2500 on a 1280-wide
	 * screen gives 1 step, and anything below the screen width gives 0.
	 */
	@Override
	public final void fling(InputEvent ev, float f, float f1, int i) {
		if (f > 0.0f) {
			int pages = (int) f / GameScreen.screenWidth;
			CardCarousel.queueSteps(pager, pages);
			GameScreen.pageChanged = true;
		} else {
			int pages = (int) -f / GameScreen.screenWidth;
			CardCarousel.queueDelayedSteps(pager, pages);
			GameScreen.pageChanged = true;
		}
	}
	
	@Override
	public final void pan(InputEvent ev, float f, float f1, float f2, float f3) {
		if (f - pager.scrollOffset > 250.0f) {
			pager.scrollOffset = f;
			pager.animating = false;
			CardCarousel.startSettle(pager);
			GameScreen.pageChanged = true;
		} else if (pager.scrollOffset - f > 250.0f) {
			pager.animating = false;
			CardCarousel.startSlide(pager);
			GameScreen.pageChanged = true;
			pager.scrollOffset = f;
		}
		// The first pan with any horizontal movement after touch-down triggers one move at once.
		// Clearing the flag stops it from repeating during the same drag.
		if (pager.animating) {
			if (f2 > 0.0f) {
				pager.animating = false;
				CardCarousel.startSettle(pager);
				GameScreen.pageChanged = true;
			} else if (f2 < 0.0f) {
				pager.animating = false;
				CardCarousel.startSlide(pager);
				GameScreen.pageChanged = true;
			}
		}
	}
	
	@Override
	public final void tap(InputEvent inputevent, float f, float f1, int i, int j) {
	}

	@Override
	public final void touchDown(InputEvent ev, float f, float f1, int i, int j) {
		super.touchDown(ev, f, f1, i, j);
		pager.animating = true;
		GameScreen.pageChanged = false;
		// Stopping the carousel's actions lets a new touch cut off queued page moves, and
		// pageChanged is reset for this gesture.
		pager.clearActions();
		pager.scrollOffset = f;
	}

	@Override
	public final void touchUp(InputEvent ev, float f, float f1, int i, int j) {
		super.touchUp(ev, f, f1, i, j);
		pager.animating = false;
	}
	
	final CardCarousel pager;
}
