/*
 * Button that closes the window holding a screen. Activating it calls close() on the owner
 * screen's parent.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

public final class CloseButton extends LabeledImageButton {
	final AnimatedScreen owner;
	
	public CloseButton (AnimatedScreen owner, String name) {
		super(name);
		this.owner = owner;
	}
	
	@Override
	public final void onActivate() {
		owner.parent.close();
	}
}
