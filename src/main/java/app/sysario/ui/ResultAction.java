/*
 * A one-shot action that shows a round's result on its DiceSlot's BetDialog. It stops and hides
 * the dice slot, shows the win and confirm panels, adds the result to the chip history, and pulses
 * taiImage or xiuImage.
 */
package app.sysario.ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class ResultAction extends Action {

    final DiceSlot owner;
    final int side;
    final int value;

    public ResultAction(DiceSlot owner, int side, int value) {
        this.owner = owner;
        this.side = side;
        this.value = value;
    }

    @Override
    public boolean act(float delta) {
        owner.reset();
        owner.panel.winPanel.setVisible(true);
        owner.panel.chipSelector.addResult(side, value);

        // Side 1 pulses taiImage and any other side pulses xiuImage; each pulse goes to 1.1x and
        // back over 0.4 s, ten times, about 4 s in all.
        if (side == 1) {
            owner.panel.taiImage.addAction(Actions.repeat(10, Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .2f), Actions.scaleTo(1f, 1f, .2f))));
        } else {
            owner.panel.xiuImage.addAction(Actions.repeat(10, Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .2f), Actions.scaleTo(1f, 1f, .2f))));
        }

        owner.panel.confirmPanel.setVisible(true);
        // Returning true ends the action after this single act call.
        return true;
    }

}
