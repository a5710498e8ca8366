package app.lobby.ui;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class TopUpAction extends LabeledImageButton {
    
    /*
     * Mở cửa sổ nạp tiền.
     */
    
    final HomeScreen owner;

    TopUpAction(HomeScreen owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // While rank is 10 the button does nothing. Any other rank opens the top-up window.
        if (GameState.instance().rank != 10) {
            owner.context.paymentWindow.show();
        }
    }
}
