package app.anim;

import app.assets.Assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

/**
 * An Image that plays an atlas animation. While playing, act() advances the frames; at the end it
 * starts over when looping and otherwise holds the last frame. Built from one region, a nine-patch
 * or an atlas name, it is a still image.
 */
public class AnimatedIcon extends Image {
    public Array<? extends TextureRegion> frames;
    public boolean playing = true;
    public boolean looping;
    private Animation<TextureRegion> animation;
    private float time;
    private final TextureRegionDrawable frame = new TextureRegionDrawable();

    public AnimatedIcon(String regionName) {
        super(Assets.getInstance().atlas.findRegion(regionName));
    }

    public AnimatedIcon(TextureRegion region) {
        super(region);
    }

    public AnimatedIcon(NinePatch patch) {
        super(patch);
    }

    public AnimatedIcon(Array<? extends TextureRegion> frames, float frameDuration) {
        super(frames.first());
        this.frames = frames;
        animation = new Animation<TextureRegion>(frameDuration, frames);
    }

    public AnimatedIcon(TextureRegion[] frames) {
        this(new Array<TextureRegion>(frames), 0.1f);
    }

    /**
     * A new play mode starts the animation over.
     */
    public void setPlayMode(Animation.PlayMode playMode) {
        animation.setPlayMode(playMode);
        time = 0;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (animation == null || !playing)
            return;
        time += delta;
        frame.setRegion(animation.getKeyFrame(time, looping));
        setDrawable(frame);
    }
}
