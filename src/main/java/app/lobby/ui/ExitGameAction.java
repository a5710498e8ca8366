/*
 * Button that leaves the current session. Each activation drops the connection through the
 * NetworkClient singleton, resets the AppContext it was given, and then asks that context to show
 * the lobby screen.
 */
package app.lobby.ui;

import app.core.AppContext;
import app.core.ScreenId;
import app.game.net.NetworkClient;
import game.ui.LabeledImageButton;

final class ExitGameAction extends LabeledImageButton {

    /*
     * Ngắt kết nối và chuyển màn hình.
     */

    final HomeScreen owner;
    final AppContext target;

    ExitGameAction(HomeScreen owner, String text, AppContext target) {
        super(text);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onActivate() {
        NetworkClient.getInstance().disconnect();
        target.reset();
        target.showScreen(ScreenId.LOBBY);
    }
}
