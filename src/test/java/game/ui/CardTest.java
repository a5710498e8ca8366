/*
 * Tests Card.setCardIndex against a mocked atlas and 53 blank tile regions placed in the Assets
 * singleton. With order 1, index 11 draws region 0, and the out-of-range indices -1 and 60 both
 * clamp to 52. Draws go to a mocked Batch, and same() checks which region instance was passed.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Test;

public class CardTest {

    @Test
    public void setCardIndexShowsTheTileOfTheActiveOrderAndClampsToTheBack() {
        Assets assets = Assets.getInstance();
        assets.atlas = mock(TextureAtlas.class);
        assets.tileRegions = new TextureRegion[53];
        for (int i = 0; i < 53; i++)
            assets.tileRegions[i] = new TextureRegion();
        // The order is static state; under order 1, index 11 maps to region 0.
        Card.setOrder(1);
        Card card = new Card();
        // Without a transform, the group does not push a transform matrix onto the mocked batch.
        card.setTransform(false);

        card.setCardIndex(11);
        Batch batch = mock(Batch.class);
        card.draw(batch, 0f);
        verify(batch).draw(same(assets.tileRegions[0]), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
                anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());

        card.setCardIndex(-1);
        // Both a negative index and one past 52 end at 52, the last region.
        assertEquals(52, card.index);
        card.setCardIndex(60);
        assertEquals(52, card.index);
        card.draw(batch, 0f);
        verify(batch).draw(same(assets.tileRegions[52]), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
                anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());
    }
}
