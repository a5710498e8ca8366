/*
 * A non-touchable row of j icons, the first i using one atlas region and the rest another, laid
 * out left to right and centred vertically in the group.
 */
package game.ui;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class CardRow extends Group
{

    public CardRow(int i, int j)
    {
        TextureRegion activeRegion = Assets.getInstance().atlas.findRegion("nguoi_do");
        TextureAtlas.AtlasRegion inactiveRegion = Assets.getInstance().atlas.findRegion("nguoi_xanh");
        // Each slot is the region's width plus a 10 gap, trailing gap included. For example, width 40
        // and j 3 give a width of 150.
        setSize((activeRegion.getRegionWidth() + 10) * j, activeRegion.getRegionHeight());
        setTouchable(Touchable.disabled);
        for (int k = 0; k < j; k++)
        {
            Image image;
            // If i is j or more every icon uses the first region; an i of 0 or less gives none.
            if (k < i)
                image = new Image(activeRegion);
            else
                image = new Image(inactiveRegion);
            addActor(image);
            // Each icon is offset by its own width plus 10, matching the slot size used for the
            // group width.
            image.setPosition((image.getWidth() + 10F) * (float)k, getHeight() / 2.0F - image.getHeight() / 2.0F);
        }

    }
}
