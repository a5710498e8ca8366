/*
 * Slides the panel down to y -400 over 0.1 seconds and then hides it and removes it from its
 * parent. It also resets the panel and copies its dismissed flag into MainGame.locked.
 */
package game.ui;

import game.MainGame;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class DismissPanelRunnable implements Runnable {
    final ChatInputPanel owner;

    DismissPanelRunnable(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final void run() {
        RemovePanelAction removeAction = new RemovePanelAction(this);
        this.owner.addAction(Actions.sequence(Actions.moveTo(this.owner.getX(), -400.0F, 0.1F), removeAction));
        // The reset and the lock update run at once, before the slide and the removal have
        // finished.
        ChatInputPanel.resetPanel(this.owner);
        MainGame.locked = this.owner.dismissed;
    }
}
