package app.main.game.modes.sort;

import app.game.service.Analytics;
import game.ui.CountdownPanel;

/** Sâm's declaration with its countdown: a tap declares Sâm, and both choices go. */
final class DeclarePanel extends CountdownPanel {
    final SamScreen screen;

    DeclarePanel(SamScreen screen) {
        super(screen);
        this.screen = screen;
    }

    @Override
    public void onTimeout() {
        screen.closeDeclaration();
        Analytics.declareSam(true);
        screen.appContext.toast.show("B\u1ea1n \u0111\u00e3 b\u00e1o S\u00e2m!");
    }
}
