/*
 * Button that shows the shared table-control panel for this screen, unless that panel already
 * reports itself as open.
 */
package app.table.screen;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class CheckTableAction extends LabeledImageButton {

    final GameScreen screen;

    CheckTableAction(GameScreen screen, TextureRegion region) {
        super(region);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        if (!screen.appContext.tableControl.isOpen) {
            screen.appContext.tableControl.show(screen);
        }
    }
}
