/*
 * Runnable that sets a WaitingClock's caption text when run; WaitingClock.setTextAsync posts it.
 */
package game.ui;

final class SetTextRunnable implements Runnable {

	SetTextRunnable(WaitingClock wc, String s) {
		owner = wc;
		text = s;
	}

	@Override
	public final void run() {
		owner.textLabel.setText(text);
	}

	final WaitingClock owner;
	final String text;
}
