/*
 * Click listener on the ranking popup's full-screen backdrop: after base click handling, a tap
 * there hides the popup and clears the screen's active flag.
 */
package app.lobby.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class RankingCloseListener extends ClickListener {

    final RankingPopup owner;
    final HomeScreen screen;

    RankingCloseListener(RankingPopup owner, HomeScreen screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        owner.hide();
    }
}
