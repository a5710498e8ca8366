/*
 * Scene2d action that updates the screen's side panel with the static sidePanelMode and finishes
 * at once by returning true.
 */
package app.table.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

final class UpdateOnAction extends Action {

    final GameScreen screen;

    UpdateOnAction(GameScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean act(float f) {
        screen.sidePanel.update(GameScreen.sidePanelMode);
        return true;
    }
}
