/*
 * A clock face that ignores touches: the background image fixes the group's size, and an empty
 * time label and a CountdownTimer of that same size are stacked on it, both colored ROYAL.
 */
package app.sysario.ui;

import app.assets.Assets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class ClockWidget extends Group {
    public Label timeLabel;
    public CountdownTimer countdownPanel;

    public ClockWidget() {
        // The center origin makes scale or rotation actions pivot on the clock's middle.
        setOrigin(Align.center);
        setTouchable(Touchable.disabled);
        final Image bg = new Image(Assets.getInstance().atlas.findRegion("dongho"));
        setSize(bg.getWidth(), bg.getHeight());
        addActor(bg);
        timeLabel = new Label("", Assets.getInstance().labelStyleL);
        timeLabel.setColor(Color.ROYAL);
        timeLabel.setSize(getWidth(), getHeight());
        timeLabel.setAlignment(Align.center);
        addActor(timeLabel);
        countdownPanel = new CountdownTimer(getWidth(), getHeight(), Assets.getInstance().labelStyleL);
        countdownPanel.timeLabel.setColor(Color.ROYAL);
        addActor(countdownPanel);
    }
}
