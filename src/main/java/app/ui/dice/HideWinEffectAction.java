/*
 * Scene2d action that, on its first act call, hides the win effect of the cell matching its key
 * and clears the effect's active flag.
 */
package app.ui.dice;

import com.badlogic.gdx.scenes.scene2d.Action;

final class HideWinEffectAction extends Action {
    final DiceScreen owner;
    final String key;

    HideWinEffectAction(DiceScreen owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean act(float delta) {
        this.owner.betCells[this.owner.indexOf(this.key)].winEffect.setVisible(false);
        this.owner.betCells[this.owner.indexOf(this.key)].winEffect.active = false;
        // Returning true marks the action as finished, so it runs only once.
        return true;
    }
}
