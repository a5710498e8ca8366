/*
 * Opens the even side's bet list from the dice screen's second control row. Code 2 is the side
 * byte that DiceScreen.onBetList reads as even, and that reply fills evenPanel's text.
 */
package app.ui.dice;

import app.game.service.Analytics;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class EvenListButton extends LabeledImageButton {
    final DiceScreen owner;

    EvenListButton(DiceScreen owner, String label, TextureRegion region, BitmapFont font, Color color) {
        super(label, region, font, color);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Refreshes the chips, reports list code 2, then shows evenPanel. OddListButton uses
        // code 1 and oddPanel.
        GameState.instance().refreshChipPanel();
        Analytics.openBetList((byte) 2);
        // The panel shows at once, with the text of the last even reply until a new one arrives.
        this.owner.evenPanel.setShown(true);
    }
}
