/*
 * Last step of the dismiss sequence. It hides the panel held by the owning DismissPanelRunnable,
 * removes it from its parent and finishes after a single act.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.Action;

final class RemovePanelAction extends Action {
    final DismissPanelRunnable owner;

    RemovePanelAction(DismissPanelRunnable dismissPanelRunnable) {
        this.owner = dismissPanelRunnable;
    }

    @Override
    public final boolean act(float delta) {
        this.owner.owner.setVisible(false);
        this.owner.owner.remove();
        return true;
    }
}
