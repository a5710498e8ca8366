/*
 * Menu entry that hides the menu, clearing the screen's active flag, and then asks the game object
 * to open a link.
 */
package app.lobby.ui;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class MenuFanpageAction extends LabeledImageButton {
    
    final MenuPopup owner;
    final HomeScreen screen;

    MenuFanpageAction(MenuPopup owner, String text, HomeScreen screen) {
        super(text);
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        owner.hide();
        // Passes both the data manager's fanpage value and AppConfig.FANPAGE_URL to openLink.
        owner.screen.context.gameSession.game.openLink(owner.screen.context.gameSession.dataManager.getFanpage(), AppConfig.FANPAGE_URL);
    }
}
