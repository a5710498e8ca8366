package app.lobby.ui;

import shlib.component.ClickListener;
import shlib.component.InputEvent;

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
