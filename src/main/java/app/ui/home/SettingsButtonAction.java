/*
 * Opens the settings dialog held by AppContext when the home screen's settings button is
 * activated.
 */
package app.ui.home;

import game.ui.LabeledImageButton;
import app.core.AppContext;

final class SettingsButtonAction extends LabeledImageButton {
    final HomeScreen home;
    final AppContext app;

    SettingsButtonAction(HomeScreen home, String icon, AppContext app) {
        super(icon);

        this.home = home;
        this.app = app;
    }

    @Override
    public final void onActivate() {
        app.settingsDialog.show();
    }
}
