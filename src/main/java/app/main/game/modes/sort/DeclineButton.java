package app.main.game.modes.sort;

import game.ui.LabeledImageButton;

/** Declines to declare Sâm before the time runs out. */
final class DeclineButton extends LabeledImageButton {
    final SamScreen screen;

    DeclineButton(SamScreen screen, String name) {
        super(name);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        screen.closeDeclaration();
        screen.finishRound();
    }
}
