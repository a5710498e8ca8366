/*
 * Opens the odd side's bet list beside EvenListButton in the dice screen's second control row.
 * onBetList treats any side byte other than 2 as odd, so the code-1 reply fills oddPanel's text.
 */
package app.ui.dice;

import app.game.service.Analytics;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class OddListButton extends LabeledImageButton {
    final DiceScreen owner;

    OddListButton(DiceScreen owner, String label, TextureRegion region, BitmapFont font, Color color) {
        super(label, region, font, color);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // Refreshes the chips, reports list code 1, then shows oddPanel. EvenListButton uses
        // code 2 and evenPanel.
        GameState.instance().refreshChipPanel();
        Analytics.openBetList((byte) 1);
        // The panel shows at once, holding the last odd reply's text until a new one replaces it.
        this.owner.oddPanel.setShown(true);
    }
}
