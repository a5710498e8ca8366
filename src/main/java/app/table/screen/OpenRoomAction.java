/*
 * Opens the slide panel over the current stage, unless the game state is busy or the panel is
 * already open. It hides every seat's menu and places the panel at the origin. The panel is added
 * to the stage only when its image has a texture. Then it is brought to the front, and a
 * SlideRunnable is posted to run on the render thread.
 */
package app.table.screen;

import game.screen.GameState;
import game.ui.LabeledImageButton;
import app.game.ui.SidePanel;
import app.game.ui.SlideRunnable;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;

final class OpenRoomAction extends LabeledImageButton {

    final GameScreen screen;

    OpenRoomAction(GameScreen screen, TextureRegion region) {
        super(region);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        if (GameState.instance().isBusy || screen.appContext.slidePanel.isOpen) {
            return;
        }

        for (int k = 0; k < screen.seats.length; k++) {
            screen.seats[k].menu.setVisible(false);
        }

        SidePanel panel = screen.appContext.slidePanel;
        Stage stage = screen.appContext.currentScreen;
        panel.setPosition(0.0f, 0.0f);

        if (panel.image.texture != null) {
            stage.addActor(panel);
        }

        screen.appContext.slidePanel.toFront();
        new OpenRoomCallback(this);
        Gdx.app.postRunnable(new SlideRunnable(panel));
    }
}
