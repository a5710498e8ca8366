/*
 * Draws a texture region as a pie-shaped timer: setProgress rebuilds a triangle fan from the
 * region's centre out to its rectangular edge, and draw paints that fan with a separate
 * PolygonSpriteBatch. The stage's batch is paused around that drawing. The fan is rebuilt only
 * when setProgress is called, starting from 0 percent in the constructor.
 */
package game.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A radial timer: the region is drawn as a pie whose share left to run is 100 less the progress
 * percent, sweeping clockwise from the top.
 */
public class ProgressBar extends Actor {
    private final TextureRegion region;
    private final PolygonSpriteBatch polygonBatch;
    private PolygonRegion pie;

    public ProgressBar(TextureRegion region, PolygonSpriteBatch polygonBatch) {
        this.region = region;
        this.polygonBatch = polygonBatch;
        setSize(region.getRegionWidth(), region.getRegionHeight());
        setProgress(0);
    }

    public void setProgress(float percent) {
        // The share still to run; for example, 25 percent gives 0.75. Values below 0 or above 100
        // are clamped to a full or an empty pie.
        float left = MathUtils.clamp(1 - percent / 100, 0, 1);
        // 64 steps would make a full circle, so 0.75 gives ceil(48) = 48 triangles. At 100 percent
        // one step is kept, but both of its rim points lie at the top, so it covers no area.
        int steps = Math.max(1, MathUtils.ceil(left * 64));
        float w = region.getRegionWidth(), h = region.getRegionHeight();
        // One centre vertex plus steps + 1 rim points, each stored as an x and a y.
        float[] vertices = new float[(steps + 2) * 2];
        short[] triangles = new short[steps * 3];
        vertices[0] = w / 2;
        vertices[1] = h / 2;
        for (int i = 0; i <= steps; i++) {
            // Starts at the top (PI/2) and decreases, so the sweep runs clockwise through left *
            // 2PI radians.
            float angle = MathUtils.PI / 2 - MathUtils.PI2 * left * i / steps;
            float cos = MathUtils.cos(angle), sin = MathUtils.sin(angle);
            // The ray from the centre is cut where it leaves the region's rectangle.
            float reach = Math.min(Math.abs(cos) < 1e-4f ? Float.MAX_VALUE : w / 2 / Math.abs(cos),
                    Math.abs(sin) < 1e-4f ? Float.MAX_VALUE : h / 2 / Math.abs(sin));
            // With a 100 by 100 region at PI/4, cos and sin are about 0.707, reach is about 70.7,
            // and the point lands on the corner (100, 100).
            vertices[2 + i * 2] = w / 2 + cos * reach;
            vertices[3 + i * 2] = h / 2 + sin * reach;
            if (i < steps) {
                // The first index of each triangle stays at its default of 0, the centre vertex,
                // which makes a fan.
                triangles[i * 3 + 1] = (short) (i + 1);
                triangles[i * 3 + 2] = (short) (i + 2);
            }
        }
        pie = new PolygonRegion(region, vertices, triangles);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // A PolygonRegion needs the PolygonSpriteBatch, and only one batch may draw at a time, so
        // the stage batch ends here and begins again afterwards. The projection, transform and
        // tint are copied from it.
        batch.end();
        polygonBatch.setProjectionMatrix(batch.getProjectionMatrix());
        polygonBatch.setTransformMatrix(batch.getTransformMatrix());
        Color color = getColor();
        polygonBatch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        polygonBatch.begin();
        polygonBatch.draw(pie, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());
        polygonBatch.end();
        batch.begin();
    }
}
