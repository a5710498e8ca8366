package app.lobby.ui;

import app.assets.Callback;
import app.game.config.AppConfig;

final class RechargeConfirm implements Callback {

    final TableJoinListener parent;

    RechargeConfirm(TableJoinListener parent) {
        this.parent = parent;
    }

    /**
     * Confirming goes back one screen only when payments are enabled. Otherwise it does nothing.
     */
    @Override
    public final void run() {
        if (AppConfig.accepted) {
            parent.panel.screen.context.dialogs.show();
        }
    }
}
