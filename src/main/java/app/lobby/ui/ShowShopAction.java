/*
 * Text button whose activation shows the shop view held by the AppContext given at construction.
 */
package app.lobby.ui;

import app.core.AppContext;
import game.ui.LabeledImageButton;

final class ShowShopAction extends LabeledImageButton {

    final HomeScreen owner;
    final AppContext target;

    ShowShopAction(HomeScreen owner, String text, AppContext target) {
        super(text);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onActivate() {
        target.shop.show();
    }
}
