/*
 * Decides what a press of the leave-seat button does. An open slide panel is only closed. During a
 * hand, an earlier leave registration leads to a cancel dialog handled by LeaveTableConfirm, a
 * busy game state reports leaving the match, and otherwise the leave is registered and a toast is
 * shown. Outside a hand, a confirm dialog handled by LeaveTableOnlyConfirm asks first.
 */
package app.table.screen;

import app.game.hand.HandData;
import app.game.service.Analytics;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class LeaveSeatButton extends LabeledImageButton {

    final GameScreen screen;

    LeaveSeatButton(GameScreen screen, String s) {
        super(s);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        if (screen.appContext.slidePanel.isOpen) {
            screen.appContext.slidePanel.hide();
        } else {
            if (HandData.isInGame()) {
                if (HandData.isLeaveRegistered()) {
                    screen.appContext.confirmDialog.show("B\u1ea1n c\u00f3 mu\u1ed1n h\u1ee7y \u0111\u0103ng k\u00fd r\u1eddi b\u00e0n kh"
                            + "\u00f4ng?", new LeaveTableConfirm(this));
                } else if (GameState.instance().isBusy) {
                    Analytics.leaveMatch();
                } else {
                    Analytics.leaveTable();
                    screen.appContext.toast.show("B\u1ea1n \u0111\u00e3 \u0111"
                            + "\u0103ng k\u00fd r\u1eddi b\u00e0n th\u00e0nh c\u00f4ng" + " !", 4);
                    // Setting this flag makes the next press during the hand take the cancel
                    // branch above.
                    HandData.setLeaveRegistered(true);
                }
            } else {
                screen.appContext.confirmDialog.show("B\u1ea1n c\u00f3 mu\u1ed1n r\u1eddi b\u00e0n kh\u00f4ng?", new LeaveTableOnlyConfirm(this));
            }
        }
    }
}
