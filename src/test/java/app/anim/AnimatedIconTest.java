/*
 * Checks that AnimatedIcon steps through its frames with time, holds the last frame unless looping
 * is on, and stops advancing when playing is off.
 */
package app.anim;

import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import org.junit.Test;

public class AnimatedIconTest {

    private static TextureRegion shown(AnimatedIcon icon) {
        return ((TextureRegionDrawable) icon.getDrawable()).getRegion();
    }

    @Test
    public void framesAdvanceWhilePlayingAndWrapOnlyWhenLooping() {
        TextureRegion a = new TextureRegion(), b = new TextureRegion();
        AnimatedIcon icon = new AnimatedIcon(new Array<TextureRegion>(new TextureRegion[] {a, b}), 0.1f);
        // 0.15 s at 0.1 s per frame is past the first frame.
        icon.act(0.15f);
        assertSame(b, shown(icon));
        icon.act(0.1f);
        // Without looping, time past the end keeps the last frame.
        assertSame(b, shown(icon));
        icon.looping = true;
        // The 0.25 s gathered so far wraps to the first frame once looping is on.
        icon.act(0f);
        assertSame(a, shown(icon));

        icon.playing = false;
        // While not playing, act leaves the frame as it is.
        icon.act(0.1f);
        assertSame(a, shown(icon));
    }
}
