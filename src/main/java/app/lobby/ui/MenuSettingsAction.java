/*
 * Menu entry that hides the menu first, so the screen's active flag is cleared and the popup
 * leaves the input multiplexer, and then shows the settings dialog.
 */
package app.lobby.ui;

import game.ui.LabeledImageButton;

final class MenuSettingsAction extends LabeledImageButton {
                                                            
    final MenuPopup owner;
    final HomeScreen screen;

    MenuSettingsAction(MenuPopup owner, String text, HomeScreen screen) {
        super(text);
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public final void onActivate() {        
        owner.hide();
        owner.screen.context.settingsDialog.show();
    }
}
