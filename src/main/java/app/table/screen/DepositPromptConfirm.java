package app.table.screen;

import app.assets.Callback;
import app.game.config.AppConfig;

final class DepositPromptConfirm implements Callback {

    final WithdrawAction button;

    DepositPromptConfirm(WithdrawAction button) {
        this.button = button;
    }

    @Override
    public void run() {
        // The top-up opens only when the dialog was accepted, which is read from the
        // global AppConfig.accepted flag.
        if (AppConfig.accepted) {
            button.room.appContext.paymentWindow.show();
        }
    }
}
