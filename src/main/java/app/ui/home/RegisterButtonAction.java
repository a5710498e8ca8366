package app.ui.home;

import app.core.AppContext;
import game.ui.LabeledImageButton;

/**
 * Register button, below the sign-in button. It opens the shared login dialog, where an account is
 * made as well.
 */
final class RegisterButtonAction extends LabeledImageButton {
    final HomeScreen home;
    final AppContext app;

    RegisterButtonAction(HomeScreen home, String icon, AppContext app) {
        super(icon);
        this.home = home;
        this.app = app;
    }

    @Override
    public final void onActivate() {
        app.loginDialog.show();
    }
}
