/*
 * Dials the hotline when the button is activated, using the stored contact, or
 * AppConfig.defaultHotline when that contact is the empty string, the same choice HomeScreen makes
 * for its label text.
 */
package app.ui.home;

import game.ui.LabeledImageButton;
import app.core.AppContext;
import app.game.config.AppConfig;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class HotlineButtonAction extends LabeledImageButton {
    final HomeScreen home;
    final AppContext app;

    HotlineButtonAction(HomeScreen home, TextureRegion icon, AppContext app) {
        super(icon);

        this.home = home;
        this.app = app;
    }

    @Override
    public final void onActivate() {
        app.gameSession.game.callPhone(app.gameSession.dataManager.getContact().equals("") ? AppConfig.defaultHotline : app.gameSession.dataManager.getContact());
    }
}
