/*
 * A 30x30 history marker with a 21x21 image centred in it. update picks the image's drawable by
 * index (0 for do1, 1 for trang1) and stores the session number that ChipClickListener reads.
 */
package app.sysario.ui;

import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public final class ResultChip extends Group {

    public int number;
    private Image chip;
    private Drawable[] drawables = new Drawable[2];
    public int index;

    public ResultChip() {
        drawables[0] = Assets.getInstance().skin.getDrawable("do1");
        drawables[1] = Assets.getInstance().skin.getDrawable("trang1");

        chip = new Image(drawables[0]);
        chip.setSize(21, 21);
        chip.setOrigin(chip.getWidth() / 2, chip.getHeight() / 2);

        setOrigin(1);
        setSize(30, 30);

        // Starts at number 1 and index 0 until update sets them.
        number = 1;

        addActor(chip);

        chip.setPosition(getWidth() / 2 - chip.getWidth() / 2, getHeight() / 2 - chip.getHeight() / 2);

        index = 0;
    }

    /**
     * Only index 0 or 1 is valid; anything else throws ArrayIndexOutOfBoundsException before
     * number is stored.
     */
    public void update(int index, int number) {
        this.index = index;
        chip.setDrawable(drawables[index]);

        this.number = number;
    }

}
