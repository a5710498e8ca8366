/*
 * Holds the rolling-dice animation for a BetDialog; it is untouchable and starts stopped, and
 * reset stops it, drops the slot's pending actions and hides it.
 */
package app.sysario.ui;

import app.anim.AnimatedIcon;
import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class DiceSlot extends Group {

    public AnimatedIcon diceImage;
    public BetDialog panel;

    public DiceSlot(BetDialog panel) {
        this.panel = panel;
        this.setTouchable(Touchable.disabled);

        // Each frame of "xucxac" lasts 0.065 s; the animation stays stopped until playing is set.
        diceImage = new AnimatedIcon(Assets.getInstance().atlas.findRegions("xucxac"), .065f);
        diceImage.playing = false;
        addActor(diceImage);
        // The slot takes the icon's size so the centred origin set next falls on the icon's
        // middle.
        setSize(diceImage.getWidth(), diceImage.getHeight());
        setOrigin(1);

    }

    public void reset() {
        diceImage.playing = false;
        // Pending actions on the slot are removed so none run after the reset.
        clearActions();
        setVisible(false);
    }

}
