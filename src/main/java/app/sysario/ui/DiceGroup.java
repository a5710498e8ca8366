/*
 * Draws a fixed cluster of three tilted dice images in a 185x185 group that ignores touches. The
 * six drawables come from the skin, and the three images start on entries 0, 2 and 5 of that
 * array.
 */
package app.sysario.ui;

import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class DiceGroup extends Group {

    public Image firstDie;
    public Image secondDie;
    public Image thirdDie;
    /**
     * diceDrawables[i] holds skin drawable "mat" + (i + 1), so index 0 is mat1 and index 5 is
     * mat6.
     */
    public Drawable[] diceDrawables = new Drawable[6];

    public DiceGroup() {
        this.setTouchable(Touchable.disabled);
        for (int i = 0; i < diceDrawables.length; i++) {
            diceDrawables[i] = Assets.getInstance().skin.getDrawable("mat" + (i + 1));
        }

        firstDie = new Image(diceDrawables[0]);
        secondDie = new Image(diceDrawables[2]);
        thirdDie = new Image(diceDrawables[5]);

        addActor(firstDie);
        addActor(secondDie);
        addActor(thirdDie);

        setSize(185, 185);
        // Align value 1 is center, so any scale or rotation on the group pivots about its middle.
        setOrigin(1);

        firstDie.setOrigin(1);
        secondDie.setOrigin(1);
        thirdDie.setOrigin(1);

        // These positions read the group's 185x185 size, so setSize must run first; getX(16) is
        // the first die's right edge (Align.right) and getY(2) its top edge (Align.top).
        firstDie.setPosition(getWidth() / 2 - firstDie.getWidth() - 6, getHeight() / 2 - firstDie.getHeight() + 17);
        secondDie.setPosition(firstDie.getX(16) + 10, firstDie.getY() + 1);
        thirdDie.setPosition(getWidth() / 2 - thirdDie.getWidth() / 2, firstDie.getY(2));

        firstDie.setRotation(-45);
        secondDie.setRotation(-10);
        thirdDie.setRotation(6);
    }
}
