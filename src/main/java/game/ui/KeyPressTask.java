/*
 * Timer task that replays the stored keyCode as a key press on the owner's input processor each
 * time it fires.
 */
package game.ui;

import com.badlogic.gdx.utils.Timer;

final class KeyPressTask extends Timer.Task {

	int keyCode;

	final TextInputField owner;

	KeyPressTask(TextInputField owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.inputProcessor.keyDown(null, keyCode);
	}
}
