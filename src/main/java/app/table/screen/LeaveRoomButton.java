/*
 * Text-only button whose activation reports a leave-room event through Analytics, the same as the
 * labeled image variant.
 */
package app.table.screen;

import app.game.service.Analytics;
import game.ui.LabeledImageButton;

final class LeaveRoomButton extends LabeledImageButton {

    final TableRoom room;

    LeaveRoomButton(TableRoom room, String s) {
        super(s);
        this.room = room;
    }

    @Override
    public void onActivate() {
        Analytics.leaveRoom();
    }

}
