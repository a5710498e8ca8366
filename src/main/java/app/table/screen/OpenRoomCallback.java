/*
 * Callback tied to an OpenRoomAction. Its run reads AppConfig.accepted into a local and changes
 * nothing else.
 */
package app.table.screen;

import app.assets.Callback;
import app.game.config.AppConfig;

final class OpenRoomCallback implements Callback {

    final OpenRoomAction action;

    OpenRoomCallback(OpenRoomAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        boolean flag = AppConfig.accepted;
    }
}
