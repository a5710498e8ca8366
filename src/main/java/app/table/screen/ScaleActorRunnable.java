/*
 * Sets a TableActor's face and refreshes the game state, then animates its horizontal scale from
 * zero to a target over 0.6 seconds.
 */
package app.table.screen;

import game.screen.GameState;
import app.game.ui.TableActor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ScaleActorRunnable implements Runnable {

    final GameScreen screen;
    final TableActor actor;
    final int face;

    ScaleActorRunnable(GameScreen screen, TableActor actor, int i) {
        this.screen = screen;
        this.actor = actor;
        face = i;
    }

    @Override
    public void run() {
        float f = actor.getScaleX();
        float f1 = actor.getScaleY();

        // An x scale below 0.75 is replaced by the y scale as the target. For example, scaleX 0.2
        // with scaleY 1 animates back to 1, while 0.9 stays 0.9.
        if (f < 0.75f) {
            f = f1;
        }

        actor.setFace(face);

        GameState.instance().refresh();

        // flip in horizontally from zero width
        actor.setScale(0.0f, f1);
        actor.clearActions();
        actor.addAction(Actions.scaleTo(f, f1, 0.6f));
    }
}
