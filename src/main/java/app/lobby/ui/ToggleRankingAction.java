/*
 * Button that opens or closes RankingPopup by HomeScreen's active flag; unlike the menu toggle, it
 * only flips visibility and the flag and leaves input processors untouched.
 */
package app.lobby.ui;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class ToggleRankingAction extends LabeledImageButton {

    /*
     * Toggle the ranking popup when user tap the ranking button.
     */
    
    final HomeScreen owner;

    ToggleRankingAction(HomeScreen owner, String text, TextureRegion texture, BitmapFont font, Color color) {
        super(text, texture, font, color);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        if (owner.active) {
            // hide clears the flag, so the next tap opens the popup again.
            owner.popupPanel.hide();
        } else {
            RankingPopup popup = owner.popupPanel;
            popup.owner.active = true;
            popup.setVisible(true);
        }
    }
}
