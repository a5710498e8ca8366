/*
 * Toggles the table lock by comparing the logged-in username with the screen's seatName. It
 * reports the new state through Analytics, then flips the lock button.
 */
package app.table.screen;

import app.game.service.Analytics;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class LockTableAction extends LabeledImageButton {

    final GameScreen screen;

    LockTableAction(GameScreen screen, TextureRegion region) {
        super(region);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        // only the table owner may toggle the lock
        if (GameState.instance().deck.username.equals(screen.seatName)) {
            // locked is read before the flip below, so an empty string is sent when unlocking and
            // the other value when locking.
            if (screen.lockButton.locked) {
                Analytics.lockTable("");
            } else {
                Analytics.lockTable("khoa");
            }
            screen.lockButton.setLocked(!screen.lockButton.locked);
        }
    }
}
