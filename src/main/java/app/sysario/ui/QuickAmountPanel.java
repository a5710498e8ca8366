/*
 * Builds a single row of six quick-amount buttons for a bet dialog. Five of them add a fixed step,
 * from 1000 up to 1000000, and the sixth doubles the total. Every button keeps a reference back to
 * this panel and reads its step field at tap time, so the step fields, not the labels, decide the
 * amount that is added. The buttons are placed left to right, each one 7 units past the right edge
 * of the button before it.
 */
package app.sysario.ui;

import app.assets.Assets;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.scenes.scene2d.Group;

public final class QuickAmountPanel extends Group {
    final BetDialog owner;
    public long step1000;
    public long step10000;
    public long step100000;
    public long step500000;
    public long step1000000;
    public LabeledImageButton button1K;
    public LabeledImageButton button10K;
    public LabeledImageButton button100K;
    public LabeledImageButton button500K;
    public LabeledImageButton button1M;
    private LabeledImageButton buttonDouble;

    public QuickAmountPanel(BetDialog owner) {
        this.owner = owner;
        // The width is copied from the dialog once, so the dialog must already be sized; a later
        // resize of the dialog does not change this panel.
        setSize(owner.getWidth(), 55.0f);
        // The steps are public and mutable; because the buttons read them when tapped, setting
        // step10000 to 20000 makes "+10K" add 20000 while its label is unchanged.
        this.step1000 = 1000;
        this.step10000 = 10000;
        this.step100000 = 100000;
        this.step500000 = 500000;
        this.step1000000 = 1000000;

        // All six buttons share one atlas region, one font and white text; they differ only in
        // label and action.
        this.button1K = new AddThousandButton(this, "+1000", Assets.getInstance().atlas.findRegion("btn_datgold"),
                Assets.getInstance().buttonFont, Color.WHITE, owner);
        addActor(this.button1K);
        this.button1K.setPosition(0.0f, 0.0f);

        this.button10K = new AddTenThousandButton(this, "+10K", Assets.getInstance().atlas.findRegion("btn_datgold"),
                Assets.getInstance().buttonFont, Color.WHITE, owner);
        addActor(this.button10K);
        // getX(16) is the right edge (Align.right), so for a button width w the second button
        // starts at w+7 and the third at 2w+14.
        this.button10K.setPosition(this.button1K.getX(16) + 7.0f, this.button1K.getY());

        this.button100K = new AddHundredThousandButton(this, "+100K", Assets.getInstance().atlas.findRegion("btn_datgold"),
                Assets.getInstance().buttonFont, Color.WHITE, owner);
        addActor(this.button100K);
        // Every button takes its y from button1K, which keeps the row level.
        this.button100K.setPosition(this.button10K.getX(16) + 7.0f, this.button1K.getY());

        this.button500K = new AddFiveHundredThousandButton(this, "+500K", Assets.getInstance().atlas.findRegion("btn_datgold"),
                Assets.getInstance().buttonFont, Color.WHITE, owner);
        addActor(this.button500K);
        this.button500K.setPosition(this.button100K.getX(16) + 7.0f, this.button1K.getY());

        this.button1M = new AddMillionButton(this, "+1M", Assets.getInstance().atlas.findRegion("btn_datgold"),
                Assets.getInstance().buttonFont, Color.WHITE, owner);
        addActor(this.button1M);
        this.button1M.setPosition(this.button500K.getX(16) + 7.0f, this.button1K.getY());

        this.buttonDouble = new DoubleAmountButton(this, "x2", Assets.getInstance().atlas.findRegion("btn_datgold"),
                Assets.getInstance().buttonFont, Color.WHITE, owner);
        addActor(this.buttonDouble);
        this.buttonDouble.setPosition(this.button1M.getX(16) + 7.0f, this.button1K.getY());
    }
}
