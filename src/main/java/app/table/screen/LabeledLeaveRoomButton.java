/*
 * Labeled image button that, on activation, reports a leave-room event through Analytics. Its
 * text, region, font and color go straight to the LabeledImageButton constructor, and the room it
 * keeps is not read here.
 */
package app.table.screen;

import app.game.service.Analytics;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class LabeledLeaveRoomButton extends LabeledImageButton {

    final TableRoom room;

    LabeledLeaveRoomButton(TableRoom room, String s, TextureRegion region,
                           BitmapFont bitmapFont, Color color) {
        super(s, region, bitmapFont, color);
        this.room = room;
    }

    @Override
    public void onActivate() {
        Analytics.leaveRoom();
    }

}
