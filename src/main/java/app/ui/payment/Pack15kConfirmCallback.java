package app.ui.payment;

import app.assets.Callback;
import app.game.config.AppConfig;
import game.screen.GameState;

/**
 * On yes, sends the 15k top-up SMS through the platform: the user id and user name, to the 15k
 * pack's number (lastError, from the sign-in); otherwise does nothing.
 */
final class Pack15kConfirmCallback implements Callback {

    final Pack15kButton owner;

    Pack15kConfirmCallback(Pack15kButton pack15kButton) {
        owner = pack15kButton;
    }

    @Override
    public final void run() {
        if (AppConfig.accepted) {
            owner.panel.screen.game.game.sendChat(GameState.instance().deck.userId + " " + GameState.instance().deck.username, GameState.instance().lastError);
        }
    }
}
