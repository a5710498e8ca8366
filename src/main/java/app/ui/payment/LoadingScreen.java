/*
 * A loading spinner that plays a five-frame animation (regions loading1 to loading5) and closes
 * its parent window after 20 seconds. show restarts the timer and the animation and resets the
 * screenshot keyboard; act advances the timer each frame.
 */
package app.ui.payment;

import app.main.GameScreen;
import app.assets.Assets;
import app.anim.AnimatedIcon;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class LoadingScreen extends AnimatedScreen
{
	private AnimatedIcon loadingAnimation;
	private float elapsedTime = 0.0f;

	public LoadingScreen(GameScreen game, ContentWindow parent)
	{
		super(game, parent);
	}

	@Override
	public final void buildUi()
	{
		TextureRegion[] regions = new TextureRegion[5];

		for (int i = 0; i < regions.length; i++)
			regions[i] = Assets.getInstance().atlas.findRegion("loading" + (i + 1));

		loadingAnimation = new AnimatedIcon(regions);
		loadingAnimation.setOrigin(1);
		// Negative half-size offsets centre the animation on this group's own (0,0).
		loadingAnimation.setPosition(-loadingAnimation.getWidth() / 2, -loadingAnimation.getHeight() / 2);
		addActor(loadingAnimation);
	}

	@Override
	public final void act(float delta)
	{
		super.act(delta);

		elapsedTime += delta;

		// close automatically after 20 seconds
		if (elapsedTime >= 20.0f)
		{
			parent.close();
			loadingAnimation.playing = false;
		}
	}

	@Override
	public final void show()
	{
		super.show();
		game.screenshot.keyboard.reset();
		// Resetting the timer here makes the 20-second limit count from each show, not from
		// construction.
		elapsedTime = 0.0f;
		loadingAnimation.playing = true;
	}

	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}
}
