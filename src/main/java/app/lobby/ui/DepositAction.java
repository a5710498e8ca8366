package app.lobby.ui;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class DepositAction extends LabeledImageButton {

    /*
     * Mở cửa sổ nạp tiền.
     */
    final HomeScreen owner;

    DepositAction(HomeScreen owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // The top-up window opens for every rank but 10.
        if (GameState.instance().rank != 10) {
            owner.context.paymentWindow.show();
        }
    }
}
