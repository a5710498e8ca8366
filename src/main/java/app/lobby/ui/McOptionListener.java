/*
 * Applies a clicked level. It stores the level in the static LobbyScreen.betFilter, plays a sound,
 * closes the popup, retitles the popup's toggle button and moves the highlight from the previously
 * chosen item to this one.
 */
package app.lobby.ui;

import app.game.service.Analytics;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class McOptionListener extends ClickListener {
    final McOptionItem item;
    final LobbyScreen screen;
    final McSelectPopup popup;

    McOptionListener(McOptionItem item, LobbyScreen screen, McSelectPopup popup) {
        this.item = item;
        this.screen = screen;
        this.popup = popup;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        LobbyScreen.betFilter = item.value;
        item.screen.context.audio.play();
        popup.hide();
        // Value 0 gets the all-levels title. Here the number is formatted with formatNumber, while
        // the list item itself uses formatGrouped.
        if (this.item.value == 0L) {
            this.popup.toggleButton.setLabelTextLater("Tất cả MC");
        } else {
            this.popup.toggleButton.setLabelTextLater(GameState.formatNumber(this.item.value) + " Gold");
        }

        Analytics.track();
        // screen.profile holds the currently highlighted item and is null when no item is
        // highlighted, hence the check.
        if (this.item.screen.profile != null) {
            this.item.screen.profile.setSelected(false);
        }

        this.item.screen.profile = this.item;
        this.item.setSelected(true);
        this.popup.arrowIcon.setVisible(false);
        super.clicked(event, x, y);
    }
}
