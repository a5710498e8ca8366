/*
 * Scene2d action that closes its screen's parent on its first act; returning true marks it
 * finished, so it runs only once.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Action;

final class HideAction extends Action {
    final AnimatedScreen owner;

    HideAction(AnimatedScreen owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean act(float f) {
        owner.parent.close();
        return true;
    }
}
