package app.sysario.ui;

import app.anim.AnimatedIcon;
import app.assets.Assets;

import shlib.component.Group;

public final class DiceSlot extends Group {

    public AnimatedIcon diceImage;
    public BetDialog panel;

    public DiceSlot(BetDialog panel) {
        this.panel = panel;
        this.setTouchable$7fd68730(com.badlogic.gdx.scenes.scene2d.l.b);

        // Each frame of "xucxac" lasts 0.065 s; the animation stays stopped until running is set.
        diceImage = new AnimatedIcon(Assets.getInstance().atlas.b("xucxac"), .065f);
        diceImage.running = false;
        addActor(diceImage);
        setSize(diceImage.getWidth(), diceImage.getHeight());
        setOrigin(1);

    }

    /**
     * Stops the animation, drops pending actions and hides the slot.
     */
    public void reset() {
        diceImage.running = false;
        clearActions();
        setVisible(false);
    }

}
