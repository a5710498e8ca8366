/*
 * Base group for pop-up screens that appear and disappear by scaling. The constructor sets game
 * and parent before it calls the subclass's buildUi, so buildUi can use both fields.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.math.Interpolation;

import app.main.GameScreen;

public abstract class AnimatedScreen extends Group {
    Action entryAction = new HideAction(this);
    public GameScreen game;
    public ContentWindow parent;

    public abstract void buildUi();

    public AnimatedScreen(GameScreen game, ContentWindow parent) {
        this.game = game;
        this.parent = parent;
        buildUi();
    }

    public void show() {
        clearActions();
        // Snaps to scale 0, grows to 1 in 0.1s, overshoots to 1.1 in 0.2s, then settles back to 1
        // in 0.2s. The clearActions call first drops any hide animation that has not finished.
        addAction(Actions.sequence(
                Actions.scaleTo(0.0f, 0.0f),
                Actions.scaleTo(1.0f, 1.0f, 0.1f, Interpolation.linear),
                Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.linear),
                Actions.scaleTo(1.0f, 1.0f, 0.2f, Interpolation.linear)
        ));
    }

    public void hide() {
        clearActions();
        // Grows to 1.1 in 0.2s, shrinks to 0 in 0.1s, then runs HideEffectAction.
        addAction(Actions.sequence(
                Actions.scaleTo(1.0f, 1.0f, 0f),
                Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.linear),
                Actions.scaleTo(0.0f, 0.0f, 0.1f, Interpolation.linear),
                Actions.run(new HideEffectAction(this))
        ));

        // Closes the keyboard only when it is modal; GoldFieldListener sets that flag and
        // UserIdFieldListener does not.
        if (game.screenshot.keyboard.modal) {
            game.screenshot.keyboard.hide();
        }
    }
}
