/*
 * Moves the floating button under the finger and keeps it fully on screen. On release, it slides
 * the button to a screen edge and schedules the fade to 0.3 alpha. drag, dragStop and touchUp each
 * compute the same clamped position from the touch point, which is local to the button. Touch down
 * and touch up set alpha to 1, and dragStart dims it and drops pending actions.
 */
package app.sysario.ui;

import app.main.GameScreen;

import com.badlogic.gdx.math.Interpolation;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class SysarioDragListener extends DragListener {
    final DraggableSysarioButton button;

    SysarioDragListener(DraggableSysarioButton button) {
        this.button = button;
    }

    @Override
    public final void drag(InputEvent event, float x, float y, int pointer) {
        super.drag(event, x, y, pointer);

        // x and y are local, so adding the button's position and subtracting half its size centres
        // it on the finger. For example, a button at (100, 50), sized 80x80, touched at (60, 30)
        // moves to (120, 40).
        float newX = this.button.getX() + x - this.button.getWidth() / 2;
        float newY = this.button.getY() + y - this.button.getHeight() / 2;

        // The clamps keep the whole button between 0 and the screen size minus the button size on
        // each axis.
        if (newX <= 0)
            newX = 0;
        if (newX >= GameScreen.screenWidth - this.button.getWidth())
            newX = GameScreen.screenWidth - this.button.getWidth();
        if (newY <= 0)
            newY = 0;
        if (newY >= GameScreen.screenHeight - this.button.getHeight())
            newY = GameScreen.screenHeight - this.button.getHeight();

        button.setPosition(newX, newY);
    }

    @Override
    public final void dragStart(InputEvent event, float x, float y, int pointer) {
        // Dims the button and drops any pending fade or slide so none runs mid-drag.
        button.getColor().a = 0.3f;
        button.clearActions();
        super.dragStart(event, x, y, pointer);
    }

    @Override
    public final void dragStop(InputEvent event, float x, float y, int pointer) {
        super.dragStop(event, x, y, pointer);

        // The same centring and clamp as drag, applied once more at the release point.
        float newX = this.button.getX() + x - this.button.getWidth() / 2;
        float newY = this.button.getY() + y - this.button.getHeight() / 2;

        if (newX <= 0)
            newX = 0;
        if (newX >= GameScreen.screenWidth - this.button.getWidth())
            newX = GameScreen.screenWidth - this.button.getWidth();
        if (newY <= 0)
            newY = 0;
        if (newY >= GameScreen.screenHeight - this.button.getHeight())
            newY = GameScreen.screenHeight - this.button.getHeight();

        button.setPosition(newX, newY);
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int buttonIndex) {
        // Any touch restores full opacity, and dragStart dims the button again if the touch
        // becomes a drag.
        button.getColor().a = 1;
        return super.touchDown(event, x, y, pointer, buttonIndex);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int buttonIndex) {
        // Full opacity on release; the fade added at the end dims it again after 5 s.
        button.getColor().a = 1;
        super.touchUp(event, x, y, pointer, buttonIndex);

        float newX = this.button.getX() + x - this.button.getWidth() / 2;
        float newY = this.button.getY() + y - this.button.getHeight() / 2;

        if (newX <= 0)
            newX = 0;
        if (newX >= GameScreen.screenWidth - this.button.getWidth())
            newX = GameScreen.screenWidth - this.button.getWidth();
        if (newY <= 0)
            newY = 0;
        if (newY >= GameScreen.screenHeight - this.button.getHeight())
            newY = GameScreen.screenHeight - this.button.getHeight();

        // Snap to the nearest screen edge
        float dx = 0;
        float dy = 0;
        // Distance to the nearer side is newX on the left half, otherwise screenWidth minus newX;
        // dyMinScreen is the same idea vertically.
        float dxMinScreen = newX < GameScreen.screenWidth / 2 ? newX : Math.abs(newX - GameScreen.screenWidth);
        float dyMinScreen = newY < GameScreen.screenHeight / 2 ? newY : Math.abs(newY - GameScreen.screenHeight);

        // If the button is nearer a side, it snaps left or right and keeps y. Otherwise it still
        // snaps sideways when y lies in the middle half of the screen, and goes to top or bottom
        // only near those edges. Example on an 800x480 screen with an 80x80 button at (700, 50):
        // dx = 100 and dy = 50, so the else branch runs. 50 is below 120, so it slides straight
        // down to y = 0 with x kept at 700.
        if (dxMinScreen < dyMinScreen) {
            dx = newX <= GameScreen.screenWidth / 2 ? 0 : GameScreen.screenWidth - this.button.getWidth();
            dy = newY;
        } else {
            if (newY >= GameScreen.screenHeight / 4 && newY <= GameScreen.screenHeight * 3 / 4) {
                dx = newX <= GameScreen.screenWidth / 2 ? 0 : GameScreen.screenWidth - this.button.getWidth();
                dy = newY;
            } else {
                dx = newX;
                dy = newY <= GameScreen.screenHeight / 2 ? 0 : GameScreen.screenHeight - this.button.getHeight();
            }
        }
        // Clearing first drops a fade from an earlier release or from setVisible, so only this
        // slide and one fresh 5 s fade run.
        button.clearActions();
        button.addAction(Actions.moveTo(dx, dy, 0.2f, Interpolation.circleIn));
        button.addAction(Actions.delay(5, Actions.alpha(0.3f, 0.3f)));
    }
}
