/*
 * Makes a click on the hotline label dial the same number as the hotline button: the stored
 * contact, or AppConfig.defaultHotline when it is empty. super.clicked runs before the call.
 */
package app.ui.home;

import app.core.AppContext;
import app.game.config.AppConfig;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class HotlineClickListener extends ClickListener {
    final HomeScreen home;
    final AppContext app;

    HotlineClickListener(HomeScreen home, AppContext app) {
        this.home = home;
        this.app = app;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        app.gameSession.game.callPhone(app.gameSession.dataManager.getContact().equals("") ? AppConfig.defaultHotline : app.gameSession.dataManager.getContact());
    }
}
