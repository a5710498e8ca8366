/*
 * Builds a fixed history board from a background image, a 4-by-8 grid of 32 chip images, and four
 * labels: two yellow centred numbers and two static white captions. The cells all start hidden and
 * share one chip region, and nothing in this class shows them or changes their image. Cell index i
 * maps to row i/8 and column i%8.
 */
package app.ui.dice;

import app.assets.Assets;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class BetHistoryPanel extends Group {
    Image background = new Image(Assets.getInstance().atlas.findRegion("banglichsu"));
    public Image[] cells;
    public Label resultLabel;
    public Label evenLabel;
    public Label totalLabel;
    public Label oddLabel;

    public BetHistoryPanel() {
        addActor(this.background);
        // The panel takes its size from the background, so that region sets the bounds used for
        // layout and hit testing.
        setSize(this.background.getWidth(), this.background.getHeight());
        this.cells = new Image[32];
        for (int i = 0; i < 32; i++) {
            this.cells[i] = new Image(Assets.getInstance().chipRegion);
            this.cells[i].setSize(21.0f, 21.0f);
            addActor(this.cells[i]);
            this.cells[i].setVisible(false);
            if (i < 8) {
                // Column c is placed at x = c*26.5 + c + 70 - 4 - 1, which is c*27.5 + 65: c=0
                // gives 65 and c=7 gives 257.5. Indices 0 to 7 sit at y 78, which is the top row
                // because scene2d's y axis points up.
                this.cells[i].setPosition(i * 26.5f + 70.0f + i * 1 - 4.0f - 1.0f, 78.0f);
            }
            if (i < 16 && i >= 8) {
                // Same x formula as the first row, with column i-8; indices 8 to 15 go at y 51.
                this.cells[i].setPosition((i - 8) * 26.5f + 70.0f + (i - 8) * 1 - 4.0f - 1.0f, 51.0f);
            }
            if (i < 24 && i >= 16) {
                // Indices 16 to 23 form the third row at y 26.
                this.cells[i].setPosition((i - 16) * 26.5f + 70.0f + (i - 16) * 1 - 4.0f - 1.0f, 26.0f);
            }
            if (i < 32 && i >= 24) {
                // Indices 24 to 31 form the bottom row at y 2; the four ranges together cover
                // every index from 0 to 31 exactly once.
                this.cells[i].setPosition((i - 24) * 26.5f + 70.0f + (i - 24) * 1 - 4.0f - 1.0f, 2.0f);
            }
        }
        this.resultLabel = new Label("0", Assets.getInstance().historyLabelStyle);
        addActor(this.resultLabel);
        this.resultLabel.setPosition(18.0f, 30.0f);
        this.resultLabel.setWidth(27.0f);
        // Alignment 1 is Align.center, so "0" is centred within the 27-unit width set just above.
        this.resultLabel.setAlignment(1);
        this.resultLabel.setColor(Color.YELLOW);
        this.evenLabel = new Label("Chẵn", Assets.getInstance().historyLabelStyle);
        addActor(this.evenLabel);
        this.evenLabel.setColor(Color.WHITE);
        // This caption has no width or alignment set, so its text starts at x 15, unlike the
        // centred labels.
        this.evenLabel.setPosition(15.0f, 10.0f);
        this.totalLabel = new Label("0", Assets.getInstance().historyLabelStyle);
        addActor(this.totalLabel);
        this.totalLabel.setWidth(35.0f);
        this.totalLabel.setAlignment(1);
        this.totalLabel.setPosition(15.0f, 75.0f);
        this.totalLabel.setColor(Color.YELLOW);
        this.oddLabel = new Label("Lẻ", Assets.getInstance().historyLabelStyle);
        addActor(this.oddLabel);
        this.oddLabel.setColor(Color.WHITE);
        this.oddLabel.setWidth(35.0f);
        this.oddLabel.setAlignment(1);
        this.oddLabel.setPosition(15.0f, 55.0f);
    }
}
