package app.table.screen;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class WithdrawAction extends LabeledImageButton {

    final TableRoom room;

    WithdrawAction(TableRoom room, String s) {
        super(s);
        this.room = room;
    }

    @Override
    public void onActivate() {
        // When isShortOfGold holds, a confirm dialog is shown instead of the withdraw popup, and the
        // popup is still raised to z-index 1000.
        if (GameState.instance().isShortOfGold()) {
            room.appContext.confirmDialog.show(
                    "Kh\u00f4ng \u0111\u1ee7 ti\u1ec1n \u0111\u1ec3 r\u00fat, b\u1ea1n c\u00f3 mu\u1ed1n n\u1ea1p th\u00eam?",
                    new DepositPromptConfirm(this));
            room.appContext.withdrawPopup.setZIndex(1000);
        } else {
            // Otherwise the popup opens from withdrawLimit to the pot, and the trailing int
            // arguments are fixed.
            room.appContext.withdrawPopup.show(GameState.instance().withdrawLimit,
                    GameState.instance().pot, 2, 0, 0, 1);
        }
    }

}
