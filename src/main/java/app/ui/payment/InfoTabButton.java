/*
 * Tab button for UserInfoPopup built from a label, up image, font and colour; activating it reruns
 * showInfoTab, which reselects the button and shows the tab panel.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class InfoTabButton extends LabeledImageButton {
    final UserInfoPopup owner;

    InfoTabButton(UserInfoPopup owner, String label, TextureRegion up, BitmapFont font, Color color) {
        super(label, up, font, color);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        owner.showInfoTab();
    }
}
