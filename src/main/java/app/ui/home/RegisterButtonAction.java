package app.ui.home;

import app.core.AppContext;

/**
 * Register button, below the sign-in button. It opens the same login dialog, where an account is
 * made as well.
 */
final class RegisterButtonAction extends LoginButtonAction {

    RegisterButtonAction(HomeScreen home, String icon, AppContext app) {
        super(home, icon, app);
    }
}
