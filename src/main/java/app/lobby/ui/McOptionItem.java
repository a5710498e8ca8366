/*
 * One entry in the level-selection list: a fixed-size group holding a hidden highlight image and a
 * centred caption, with a click listener that makes this entry the chosen level.
 */
package app.lobby.ui;

import app.assets.Assets;
import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class McOptionItem extends Group {
    final LobbyScreen screen;
    long value;
    Image selectedImage;
    Label label;

    public McOptionItem(LobbyScreen screen, long value, McSelectPopup popup) {
        super();
        this.screen = screen;
        this.value = value;
        selectedImage = new Image(Assets.getInstance().atlas.findRegion("btn_mc"));
        // The group takes the highlight image's size, so the caption and the click area match the
        // image even while the image is hidden.
        setSize(selectedImage.getWidth(), selectedImage.getHeight());
        addActor(selectedImage);
        selectedImage.setVisible(false);
        // Value 0 gets the all-levels caption; every other value shows the grouped number followed
        // by " Gold".
        label = new Label(value == 0L ? "Tất cả mức cược" : GameState.formatGrouped(this.value) + " Gold", Assets.getInstance().labelStyleN);
        label.setSize(selectedImage.getWidth(), selectedImage.getHeight());
        label.setAlignment(1);
        addActor(label);
        addListener(new McOptionListener(this, screen, popup));
    }

    public final void setSelected(boolean selected) {
        selectedImage.setVisible(selected);
    }
}
