/*
 * Image button, built with its own texture, font and colour, whose every activation shows the help
 * view held by the AppContext passed in.
 */
package app.lobby.ui;

import app.core.AppContext;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class ShowHelpAction extends LabeledImageButton {

    final HomeScreen owner;
    final AppContext target;

    ShowHelpAction(HomeScreen owner, String text, TextureRegion texture, BitmapFont font, Color color, AppContext target) {
        super(text, texture, font, color);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onActivate() {
        target.help.show();        
    }
}
