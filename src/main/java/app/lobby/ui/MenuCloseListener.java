/*
 * Click listener on the menu popup's full-screen backdrop: a tap that lands on it runs the base
 * click handling and then hides the menu through MenuPopup.hide.
 */
package app.lobby.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class MenuCloseListener extends ClickListener {

    final MenuPopup owner;
    final HomeScreen screen;

    MenuCloseListener(MenuPopup owner, HomeScreen screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        owner.hide();
    }
}
