/*
 * Holds two left-aligned labels, each 300 units wide and placed at the group's origin, which the
 * Set and Hide runnables and actions in this package fill and hide. The no-argument constructor
 * gives both labels labelStyleF. The screen constructor gives the primary label labelStyleA and
 * the secondary label labelStyleB. When the screen is a DiceScreen, it also scales the group to
 * 0.8.
 */
package game.ui;

import app.assets.Assets;
import app.ui.dice.DiceScreen;
import app.table.screen.GameScreen;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class DualLabelGroup extends Group {
    public Label primaryLabel;
    public Label secondaryLabel;

    public DualLabelGroup() {
        Assets assets = Assets.getInstance();
        this.primaryLabel = new Label("", assets.labelStyleF);
        this.primaryLabel.setWidth(300.0F);
        // Alignment 8 is scene2d's Align.left.
        this.primaryLabel.setAlignment(8);
        this.primaryLabel.setPosition(0.0F, 0.0F);
        assets = Assets.getInstance();
        this.secondaryLabel = new Label("", assets.labelStyleF);
        this.secondaryLabel.setWidth(300.0F);
        this.secondaryLabel.setAlignment(8);
        this.secondaryLabel.setPosition(0.0F, 0.0F);
        // Both labels share one position, and the secondary label is added last, so it draws over
        // the primary one.
        this.addActor(this.primaryLabel);
        this.addActor(this.secondaryLabel);
        this.setWidth(300.0F);
    }

    public DualLabelGroup(GameScreen screen) {
        // The two branches differ only in the 0.8 scale, which applies around the group's default
        // origin of (0, 0).
        if (screen instanceof DiceScreen) {
            Assets assets = Assets.getInstance();
            this.primaryLabel = new Label("", assets.labelStyleA);
            this.primaryLabel.setWidth(300.0F);
            this.primaryLabel.setAlignment(8);
            this.primaryLabel.setPosition(0.0F, 0.0F);
            assets = Assets.getInstance();
            this.secondaryLabel = new Label("", assets.labelStyleB);
            this.secondaryLabel.setWidth(300.0F);
            this.secondaryLabel.setAlignment(8);
            this.secondaryLabel.setPosition(0.0F, 0.0F);
            this.addActor(this.primaryLabel);
            this.addActor(this.secondaryLabel);
            this.setWidth(300.0F);
            this.setScale(0.8F);
        } else {
            Assets assets = Assets.getInstance();
            this.primaryLabel = new Label("", assets.labelStyleA);
            this.primaryLabel.setWidth(300.0F);
            this.primaryLabel.setAlignment(8);
            this.primaryLabel.setPosition(0.0F, 0.0F);
            assets = Assets.getInstance();
            this.secondaryLabel = new Label("", assets.labelStyleB);
            this.secondaryLabel.setWidth(300.0F);
            this.secondaryLabel.setAlignment(8);
            this.secondaryLabel.setPosition(0.0F, 0.0F);
            this.addActor(this.primaryLabel);
            this.addActor(this.secondaryLabel);
            this.setWidth(300.0F);
        }
    }
}
