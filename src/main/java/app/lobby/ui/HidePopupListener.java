/*
 * Hides the level-selection popup when its full-screen backdrop is clicked, after the base
 * ClickListener has handled the click.
 */
package app.lobby.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class HidePopupListener extends ClickListener {
    final McSelectPopup popup;
    final LobbyScreen screen;

    HidePopupListener(McSelectPopup popup, LobbyScreen screen) {
        this.popup = popup;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        popup.hide();
    }
}
