/*
 * Abstract tappable bet area for the odd side, laid out the same way as BetPanel but with its own
 * base image and OddBetPanelClickListener. It holds a spinning translucent highlight toggled by
 * setHighlighted, plus a blue top label for winTotal and a bottom label for loseTotal. Subclasses
 * implement onSelected. The constructor calls reset, so both labels read "0" rather than "100K"
 * when first shown.
 */
package app.ui.dice;

import app.assets.Assets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public abstract class OddBetPanel extends Group {
    long winTotal;
    long loseTotal;
    TextureRegion normalRegion = Assets.getInstance().atlas.findRegion("cuale2");
    /**
     * Normal and pressed regions come from one atlas entry, so a press swap shows the same image.
     */
    TextureRegion pressedRegion = Assets.getInstance().atlas.findRegion("cuale2");
    Image betButtonImage = new Image(this.normalRegion);
    Image highlightImage;
    Label winLabel;
    Label loseLabel;

    public abstract void onSelected();

    public OddBetPanel() {
        addActor(this.betButtonImage);
        // The panel is sized to the base image before the highlight and labels use getWidth and
        // getHeight, so the order matters.
        setSize(this.betButtonImage.getWidth(), this.betButtonImage.getHeight());
        this.highlightImage = new Image(Assets.getInstance().atlas.findRegion("winxocdia"));
        this.highlightImage.setOrigin(1);
        this.highlightImage.getColor().a = 0.7f;
        // Align.center coordinates of a group that is still at 0,0 equal half its size, which
        // centres the highlight on the image; the origin set above makes the 3-second rotation
        // pivot on that centre.
        this.highlightImage.setPosition(getX(1), getY(1), 1);
        this.highlightImage.addAction(Actions.forever(Actions.rotateBy(360.0f, 3.0f)));
        this.highlightImage.setVisible(false);
        addActor(this.highlightImage);

        this.winLabel = new Label("100K", Assets.getInstance().betLabelStyle);
        this.winLabel.setColor(Color.BLUE);
        this.winLabel.setWidth(getWidth());
        // The top label is placed 5 units below the top edge: with a panel height of 100 and a
        // label height of 18, y is 77.
        this.winLabel.setPosition(0.0f, (getHeight() - this.winLabel.getHeight()) - 5.0f);
        this.winLabel.setAlignment(1);
        addActor(this.winLabel);

        this.loseLabel = new Label("100K", Assets.getInstance().betLabelStyle);
        this.loseLabel.setWidth(getWidth());
        this.loseLabel.setPosition(0.0f, 8.0f);
        this.loseLabel.setAlignment(1);
        addActor(this.loseLabel);

        reset();
        addListener(new OddBetPanelClickListener(this));
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlightImage.setVisible(highlighted);
    }

    public final void reset() {
        this.winTotal = 0;
        // The empty-string concatenation writes the long as decimal text, giving "0".
        this.winLabel.setText("" + this.winTotal);
        this.loseTotal = 0;
        this.loseLabel.setText("" + this.loseTotal);
    }
}
