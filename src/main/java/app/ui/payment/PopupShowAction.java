/*
 * Runnable that opens a ContentWindow with a pop-in animation. When run, it queues a scale
 * sequence on the window's screen and then an entry action after a fixed 2-second wait. It then
 * marks the window shown, resets the keyboard state and adds the window to the popup layer.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Interpolation;

public final  class  PopupShowAction implements Runnable {
	final ContentWindow popup;
	final float delay;
	
	public PopupShowAction(ContentWindow popup) {
		this.popup = popup;
		this.delay = 2.0f;
	}
	
	@Override
	public void run() {
		AnimatedScreen screen = popup.content;
		float duration = delay;
		
		// Pop-in scale animation, then wait before running the screen's entry action
		screen.clearActions();
		// Scale goes from 0 to 1 in 0.1 s, up to 1.1 in 0.2 s and back to 1 in 0.2 s. That is 0.5
		// s in total, so entryAction starts 2.5 s after run().
		screen.addAction(Actions.sequence(
			Actions.scaleTo(0, 0),
			Actions.scaleTo(1, 1, 0.1f, Interpolation.linear),
			Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.linear),
			Actions.scaleTo(1, 1, 0.2f, Interpolation.linear), 
			Actions.delay(duration),
			screen.entryAction
		));
		popup.shown = true;
		popup.screen.screenshot.keyboard.reset();
		popup.show(popup.screen.screenshot.popupLayer);
	}
}
