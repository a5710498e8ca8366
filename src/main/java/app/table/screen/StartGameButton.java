/*
 * Start button. When every occupied seat after seat 0 is ready, it clears the ready flag of the
 * first seatCount seats and reports the game start through Analytics. Otherwise it asks through a
 * confirm dialog handled by StartGameConfirm, which does the same on acceptance.
 */
package app.table.screen;

import app.game.service.Analytics;
import game.ui.LabeledImageButton;

final class StartGameButton extends LabeledImageButton {

    final TableScreen screen;

    StartGameButton(TableScreen screen, String s) {
        super(s);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        boolean flag = true;
        int i = 1;

        // every other occupied seat must be ready
        do {
            if (i >= screen.seats.length) {
                break;
            }
            // An empty name marks an empty seat, which does not block the start.
            if (screen.seats[i].getName().length() > 0 && !screen.seats[i].ready) {
                flag = false;
                break;
            }
            i++;
        } while (true);

        if (flag) {
            for (int j = 0; j < screen.seatCount; j++) {
                screen.seats[j].setReady(false);
            }
            Analytics.startGame();
        } else {
            screen.appContext.confirmDialog.show("C\u00f2n ng"
                    + "\u01b0\u1eddi ch\u01b0a s\u1eb5n s\u00e0ng."
                    + "\nB\u1ea1n c\u00f3 mu\u1ed1n b\u1eaft \u0111\u1ea7u kh\u00f4ng?",
                    new StartGameConfirm(this));
        }
    }

}
