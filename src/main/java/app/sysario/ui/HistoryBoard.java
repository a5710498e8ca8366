/*
 * Shows up to 17 round results as a row of chips on a background, with an icon that moves above
 * the newest chip. addResult fills slots from left to right. Once all 17 are filled, each new
 * result shifts the older ones one slot left and lands in the last slot. Each chip gets a
 * ChipClickListener bound to its slot index, and reset hides every chip and restarts filling from
 * slot 0.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public final class HistoryBoard extends Group {

    private Image iconImage;
    /**
     * Index of the newest filled chip: -1 while empty, at most 16.
     */
    public int currentIndex;
    private Drawable[] chipDrawables;
    public int[] values;
    ResultChip[] chips;

    public HistoryBoard(GameScreen app) {
        Image bg = new Image(Assets.getInstance().atlas.findRegion("imgtaixiu"));
        addActor(bg);

        setSize(bg.getWidth(), bg.getHeight());

        iconImage = new Image(Assets.getInstance().atlas.findRegion("icontaixiu3"));
        iconImage.setSize(iconImage.getWidth() * .9f, iconImage.getHeight() * .9f);
        addActor(iconImage);
        iconImage.setPosition(15, getHeight() / 2 - iconImage.getHeight() / 2);

        currentIndex = -1;

        chipDrawables = new Drawable[2];
        chipDrawables[0] = Assets.getInstance().skin.getDrawable("do1");
        chipDrawables[1] = Assets.getInstance().skin.getDrawable("trang1");

        values = new int[17];
        for (int i = 0; i < values.length; i++) {
            values[i] = 0;
        }

        chips = new ResultChip[17];
        for (int i = 0; i < chips.length; i++) {
            chips[i] = new ResultChip();
            chips[i].addListener(new ChipClickListener(this, i, app));
            addActor(chips[i]);
            // Chip i sits at x = 5 + (width + 2) * i; with ResultChip's 30-unit width, chip 16
            // lands at 5 + 32 * 16 = 517.
            chips[i].setPosition(5 + (chips[i].getWidth() + 2) * i,
                    getHeight() / 2 - chips[i].getHeight() / 2 - 1);
            chips[i].setVisible(false);
        }
    }

    /**
     * currentIndex goes back to -1, so the next addResult fills slot 0 again.
     */
    public void reset() {
        for (int i = 0; i < chips.length; i++) {
            chips[i].setVisible(false);
            chips[i].number = 0;
        }
        currentIndex = -1;
    }

    /**
     * n is 1-based and stored as chip index n - 1, so only 1 or 2 pick one of the chip's two
     * drawables; r becomes the number a click sends.
     */
    public void addResult(int n, int r) {
        // The first call moves currentIndex from -1 to 0 and shows chip 0; the seventeenth call
        // fills chip 16.
        if (currentIndex < 16) {
            currentIndex++;
            chips[currentIndex].setVisible(true);
        } else {
            // board is full: shift every result one slot to the left
            currentIndex = 16;
            // Copies run left to right, so each chip reads its right neighbour before that
            // neighbour is overwritten; chip 16 then takes the new result below.
            for (int i = 0; i < chips.length - 1; i++) {
                chips[i].update(chips[i + 1].index, chips[i + 1].number);
            }
        }

        chips[currentIndex].update(n - 1, r);
        // Centres the icon over the newest chip, shifted 1 unit left.
        iconImage.setX(chips[currentIndex].getX() + chips[currentIndex].getWidth() / 2 - iconImage.getWidth() / 2 - 1);
    }

}
