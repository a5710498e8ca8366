package app.ui.home;

import game.ui.LabeledImageButton;
import game.screen.GameState;
import app.core.AppContext;
import app.game.config.AppConfig;

/**
 * Facebook sign-in button. While AppConfig.loginEnabled is false it only shows a toast.
 */
final class FacebookLoginAction extends LabeledImageButton {
    final HomeScreen home;
    final AppContext app;

    FacebookLoginAction(HomeScreen home, String icon, AppContext app) {
        super(icon);

        this.home = home;
        this.app = app;
    }

    @Override
    public final void onActivate() {
        if (AppConfig.loginEnabled) {
            GameState.debugMode = true;
            // The loading view is shown before the platform login starts, and loggedIn is set as soon as
            // that call returns.
            home.loginState = 2;
            app.loadingWindow.show();
            app.gameSession.game.startFacebookLogin();
            home.loggedIn = true;
        } else app.toast.show("Chức năng này đang tạm khóa !");
    }
}
