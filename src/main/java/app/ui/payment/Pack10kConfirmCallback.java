package app.ui.payment;

import app.assets.Callback;
import app.game.config.AppConfig;
import game.screen.GameState;

final class Pack10kConfirmCallback implements Callback {
    final Pack10kButton offer;

    Pack10kConfirmCallback(Pack10kButton offer) {
        this.offer = offer;
    }

    @Override
    public final void run() {
        // Nothing is sent unless the dialog was accepted. The first argument is userName and
        // userId separated by a space.
        if (AppConfig.accepted) {
            offer.panel.screen.game.game.sendChat(
                GameState.instance().deck.username + " " + GameState.instance().deck.userId,
                GameState.instance().lastMessage
            );
        }
    }
}
