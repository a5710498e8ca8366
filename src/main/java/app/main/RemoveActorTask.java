/*
 * Runnable that detaches one actor from its parent; GameScreen.removeActor posts it so the removal
 * runs on the render thread.
 */
package app.main;

import com.badlogic.gdx.scenes.scene2d.Actor;

final class RemoveActorTask
implements Runnable {
    final GameScreen screen;
    final Actor actor;

    RemoveActorTask(GameScreen gamescreen, Actor actor) {
        this.screen = gamescreen;
        this.actor = actor;
    }

    @Override
    public final void run() {
        this.actor.remove();
    }
}
