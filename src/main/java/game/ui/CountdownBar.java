/*
 * Timed progress bar. setCountdown(d) shows the group and restarts timing for d seconds. Each act
 * adds the frame delta and redraws the fill as a percentage, coloured by that percentage, until
 * the time runs out and the bar hides itself.
 */
package game.ui;

import com.badlogic.gdx.graphics.Color;

import game.widget.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class CountdownBar extends Group {

	public CountdownBar(TextureRegion region) {
		bar = new ProgressBar(region, new PolygonSpriteBatch());
		bar.setColor(Color.ORANGE);
		setSize(bar.getWidth(), bar.getHeight());
		setOrigin(1);
		addActor(bar);
	}

	public final void setCountdown(int d) {
		if (d > 0)
			running = true;
		else
			running = false;
		// Zero or negative d hides the bar and stops timing.
		setVisible(running);
		elapsed = 0;
		ratio = 0;
		duration = d;
	}

	ProgressBar bar;

	public float elapsed = 0;

	private int duration = 20;

	private boolean running = false;

	@Override
	public final void act(float delta) {
		super.act(delta);
		if (running) {
			elapsed += delta;
			if (elapsed > duration) {
				setCountdown(0);
			} else {
				// ratio is a percentage; 15 s into a 20 s countdown gives 75.
				ratio = (elapsed * 100.0f) / duration;
				bar.setProgress(ratio);
				// past three quarters of the time the bar turns red
				if (ratio > 75) {
					bar.setColor(Color.RED);
				} else {
					bar.setColor(Color.GREEN);
				}
			}
		} else {
			setCountdown(0);
		}
	}

	float ratio;
}
