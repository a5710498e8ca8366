/*
 * Toggle button of McSelectPopup: each press flips the popup's expanded flag, then either opens
 * the frame, list and backdrop or collapses them through hide().
 */
package app.lobby.ui;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class TogglePopupButton extends LabeledImageButton {
    final McSelectPopup popup;
    final LobbyScreen screen;

    TogglePopupButton(McSelectPopup popup, String text, TextureRegion icon, BitmapFont font, Color color, LobbyScreen s) {
        super(text, icon, font, color);
        this.popup = popup;
        this.screen = s;
    }

    @Override
    public final void onActivate() {
        this.popup.expanded = !this.popup.expanded;
        // hide() also clears expanded, so opening and closing stay in step with the flag.
        if (this.popup.expanded) {
            this.popup.expanded = true;
            this.popup.frame.setVisible(true);
            this.popup.scrollPane.setVisible(true);
            this.popup.background.setVisible(true);
        } else {
            this.popup.hide();
        }
    }
}
