/*
 * Closes the SessionHistoryView it was built with by calling close() on that view's parent when
 * activated.
 */
package app.sysario.ui;

import game.ui.LabeledImageButton;

final class CloseButton extends LabeledImageButton {

	final SessionHistoryView screen;

	CloseButton(final SessionHistoryView screen, final String label) {
		super(label);
		this.screen = screen;
	}

	@Override
	public final void onActivate() {
		this.screen.parent.close();
	}

}
