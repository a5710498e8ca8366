/*
 * A card actor that draws one tile region, optionally with an overlay region on top, and lifts it
 * upward by easing a vertical offset while it is raised. The static activeOrder table, chosen by
 * setOrder and shared by all cards, maps a card index to the tile region shown, and setCardIndex
 * applies it. The static size helpers report the 0.9 and 3/4 scales used by the two constructors,
 * measured on tile region 0.
 */
package game.ui;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Card
    extends Group
{

    public Card()
    {
        overlayRegion = Assets.getInstance().atlas.findRegion("cardmo");
        frontRegion = Assets.getInstance().tileRegions[51];
        showOverlay = false;
        setWidth(frontRegion.getRegionWidth() * 0.9F);
        setHeight(frontRegion.getRegionHeight() * 0.9F);
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
    }

    /**
     * Compact variant: the byte argument only selects the 3/4 scale. The int product is formed
     * before the float division, so a 90-wide region gives 270 / 4 = 67.5.
     */
    public Card(byte byte0)
    {
        overlayRegion = Assets.getInstance().atlas.findRegion("cardmo");
        frontRegion = Assets.getInstance().tileRegions[51];
        showOverlay = false;
        setWidth(frontRegion.getRegionWidth() * 3 / 4F);
        setHeight(frontRegion.getRegionHeight() * 3 / 4F);
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
    }

    public static float getCardHeight()
    {
        return Assets.getInstance().tileRegions[0].getRegionHeight() * 0.9F;
    }

    /**
     * Zero selects the identity table and any other value selects alternateOrder. activeOrder has
     * no initial value, so this must run before the first setCardIndex.
     */
    public static void setOrder(int i)
    {
        if (i == 0)
            activeOrder = sequentialOrder;
        else
            activeOrder = alternateOrder;
    }

    public static float getCardWidth()
    {
        return Assets.getInstance().tileRegions[0].getRegionWidth() * 0.9F;
    }

    public static float getCompactHeight()
    {
        return Assets.getInstance().tileRegions[0].getRegionHeight() * 3 / 4F;
    }

    public static float getCompactWidth()
    {
        return Assets.getInstance().tileRegions[0].getRegionWidth() * 3 / 4F;
    }

    /**
     * Raising or lowering also clears selected; draw then eases the lift toward the new state.
     */
    public final void setRaised(boolean flag)
    {
        raised = flag;
        selected = false;
    }

    public final void setCardIndex(int i)
    {
        // Out-of-range indices fall back to 52.
        if (i > 52)
            i = 52;
        if (i < 0)
            i = 52;
        index = i;
        // index keeps the clamped logical index while the shown region goes through activeOrder,
        // so under alternateOrder index 11 shows region 0. The lift is reset here, so a new face
        // appears lowered at once, without easing.
        frontRegion = Assets.getInstance().tileRegions[activeOrder[i]];
        raised = false;
        liftOffset = 0.0F;
    }

    @Override
    public final void draw(Batch batch, float f)
    {
        // Children are drawn first, so any added actors sit beneath the card face.
        super.draw(batch, f);
        // Eases the lift offset toward 20 when raised and back to 0 otherwise.
        if (raised)
        {
            // The step is scaled by draw's alpha argument f; with f at 1 each frame closes half
            // the gap, so the offset goes 0, 10, 15, 17.5 and so on.
            if (liftOffset < 20F)
                liftOffset += (20F - liftOffset) * f / 2.0F;
            else
                liftOffset = 20F;
        } else
        if (liftOffset > 0.0F)
            liftOffset += (0.0F - liftOffset) * f / 2.0F;
        else
            liftOffset = 0.0F;
        batch.setColor(getColor());
        TextureRegion region = frontRegion;
        float x = getX();
        float y = getY();
        // The face and overlay share the actor's origin, size, scale and rotation, shifted up by
        // the current lift.
        batch.draw(region, x, liftOffset + y, getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        if (showOverlay)
        {
            TextureRegion overlay = overlayRegion;
            float overlayX = getX();
            float overlayY = getY();
            batch.draw(overlay, overlayX, liftOffset + overlayY, getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }

    static int sequentialOrder[] = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 
        10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 
        20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 
        30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 
        40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 
        50, 51, 52
    };
    /**
     * Within each run of 13 entries the first two regions move to the end, so indices 11 and 12
     * show regions 0 and 1 and index 24 shows 13; entry 52 maps to itself.
     */
    public static int alternateOrder[] = {
        2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 
        12, 0, 1, 15, 16, 17, 18, 19, 20, 21, 
        22, 23, 24, 25, 13, 14, 28, 29, 30, 31, 
        32, 33, 34, 35, 36, 37, 38, 26, 27, 41, 
        42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 
        39, 40, 52
    };
    public static int activeOrder[];
    public int index;
    public boolean raised;
    /**
     * Current upward offset in draw units, kept between 0 and 20 by draw.
     */
    float liftOffset;
    boolean selected;
    boolean highlighted;
    private TextureRegion overlayRegion;
    private TextureRegion frontRegion;
    public boolean showOverlay;

}
