/*
 * Opens the login dialog held by AppContext when the home screen's login button is activated.
 */
package app.ui.home;

import game.ui.LabeledImageButton;
import app.core.AppContext;

class LoginButtonAction extends LabeledImageButton {
    final HomeScreen home;
    final AppContext app;

    LoginButtonAction(HomeScreen home, String icon, AppContext app) {
        super(icon);

        this.home = home;
        this.app = app;
    }

    @Override
    public final void onActivate() {
        app.loginDialog.show();
    }
}
