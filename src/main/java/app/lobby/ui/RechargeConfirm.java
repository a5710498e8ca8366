/*
 * Callback handed to the confirm dialog when the player lacks gold for a table; it reaches the
 * payment window through the listener's row, screen and context.
 */
package app.lobby.ui;

import app.assets.Callback;
import app.game.config.AppConfig;

final class RechargeConfirm implements Callback {

    final TableJoinListener parent;

    RechargeConfirm(TableJoinListener parent) {
        this.parent = parent;
    }

    /**
     * Confirming opens the top-up window. Otherwise it does nothing.
     */
    @Override
    public final void run() {
        if (AppConfig.accepted) {
            parent.panel.screen.context.paymentWindow.show();
        }
    }
}
