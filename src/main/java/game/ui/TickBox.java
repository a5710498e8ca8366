/*
 * Builds a box image, a hidden tick image laid over it and a label to its right, and on each click
 * flips the tick before calling the subclass's toggleAutoWithdraw.
 */
package game.ui;

import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A tick box with a label. A tap shows or hides the tick, then calls toggleAutoWithdraw.
 */
public abstract class TickBox extends Group {
    private final Image tick;

    public abstract void toggleAutoWithdraw();

    public TickBox(String text) {
        Image box = new Image(Assets.getInstance().atlas.findRegion("otick2"));
        addActor(box);
        tick = new Image(Assets.getInstance().atlas.findRegion("tick"));
        tick.setVisible(false);
        addActor(tick);
        Label label = new Label(text, Assets.getInstance().labelStyleM);
        // The label sits 5 units right of the box and is centred on the box's height.
        label.setPosition(box.getWidth() + 5, (box.getHeight() - label.getHeight()) / 2);
        addActor(label);
        // The group's size is the box's alone; the label reaches past that width.
        setSize(box.getWidth(), box.getHeight());
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The tick's visibility is the only on or off state kept here; it flips first,
                // then toggleAutoWithdraw runs.
                tick.setVisible(!tick.isVisible());
                toggleAutoWithdraw();
            }
        });
    }
}
