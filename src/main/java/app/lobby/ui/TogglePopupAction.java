/*
 * Menu button that opens or closes MenuPopup, using HomeScreen's active flag to pick the branch;
 * opening pushes the popup in front of the current input processor.
 */
package app.lobby.ui;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class TogglePopupAction extends LabeledImageButton {

    /*
     * Toggle the menu popup when user tap the menu button.
     */
    
    final HomeScreen owner;

    TogglePopupAction(HomeScreen owner, String text, TextureRegion texture, BitmapFont font, Color color) {
        super(text, texture, font, color);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        if (owner.active) {
            // The menu's hide clears active, so the next tap takes the opening branch.
            owner.menuPanel.hide();
        } else {
            MenuPopup popup = owner.menuPanel;
            popup.screen.active = true;
            // put the popup in front of the current input processor
            InputMultiplexer plex = new InputMultiplexer(popup, Gdx.input.getInputProcessor());
            Gdx.input.setInputProcessor(plex);
            Gdx.input.setOnscreenKeyboardVisible(false);
            popup.setVisible(true);
        }
    }
}
