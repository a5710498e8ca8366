package app.ui.payment;

import game.ui.LabeledImageButton;

/**
 * Corner button that closes the window of the content screen it sits on.
 */
final class WindowCloseButton extends LabeledImageButton {
    final AnimatedScreen owner;

    WindowCloseButton(AnimatedScreen owner, String imageName) {
        super(imageName);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        owner.parent.close();
    }
}
