package app.lobby.ui;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class BackAction extends LabeledImageButton {

    /*
     * Quay lại màn hình trước đó.
     */
    final HomeScreen owner;

    BackAction(HomeScreen owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Back navigation is blocked only when rank equals 10.
        if (GameState.instance().rank != 10) {
            owner.context.dialogs.show();
        }
    }
}
