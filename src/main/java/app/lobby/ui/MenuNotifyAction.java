/*
 * Menu entry that hides the menu, which clears the active flag and drops the popup from input, and
 * then shows the context's notifications view.
 */
package app.lobby.ui;

import game.ui.LabeledImageButton;

final class MenuNotifyAction extends LabeledImageButton {
           
    final MenuPopup owner;
    final HomeScreen screen;

    MenuNotifyAction(MenuPopup owner, String text, HomeScreen screen) {
        super(text);
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public final void onActivate() {        
        owner.hide();
        owner.screen.context.notifications.show();
    }
}
