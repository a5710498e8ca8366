/*
 * A close button for GuideScreen: activating it closes the screen's parent ContentWindow, not the
 * screen alone.
 */
package app.sysario.ui;

import game.ui.LabeledImageButton;

final class GuideCloseButton extends LabeledImageButton {

    final GuideScreen owner;

    GuideCloseButton(GuideScreen owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    public void onActivate() {
        owner.parent.close();
    }
}
