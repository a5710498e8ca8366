/*
 * Waiting indicator made of a clock image, a yellow caption near the top and a CountdownTimer
 * below, all sized from the image. setDuration(t) shows the group and hands t to the timer. Each
 * act adds the frame delta until more than t seconds pass, then hides the group through
 * setDuration(0). setTextAsync changes the caption by posting a SetTextRunnable.
 */
package game.ui;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.sysario.ui.CountdownTimer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class WaitingClock extends Group {

	public WaitingClock() {
		clockImage = new Image(Assets.getInstance().atlas.findRegion("dongho"));
		addActor(clockImage);
		setSize(clockImage.getWidth(), clockImage.getHeight());
		// Origin 1 is Align.center, so scaling and rotation pivot on the middle; the caption is
		// centred with the same constant.
		setOrigin(1);
		textLabel = new Label("Xin Chờ", Assets.getInstance().labelStyleP);
		textLabel.setColor(Color.YELLOW);
		textLabel.setWidth(getWidth());
		textLabel.setTouchable(Touchable.disabled);
		textLabel.setAlignment(1);
		addActor(textLabel);
		// The caption sits 30 units below the top edge.
		textLabel.setPosition(0, getHeight() - 30.0f);
		spinner = new CountdownTimer(getWidth(), getHeight(),
				Assets.getInstance().labelStyleP);
		spinner.setPosition(0, -10);
		addActor(spinner);
	}

	// the label is updated on the render thread
	public final void setTextAsync(String message) {
		Gdx.app.postRunnable(new SetTextRunnable(this, message));
	}

	/**
	 * Zero or negative time stops and hides the clock. The timer receives the stored duration
	 * afterwards in every case, so 0 or a negative value reaches it too.
	 */
	public final void setDuration(int time) {
		if (time > 0) {
			spinner.setRemainingTime(time);
			running = true;
		} else
			running = false;
		setVisible(running);
		elapsed = 0;
		duration = time;
		spinner.setRemainingTime(duration);
	}

	private int duration = 20;

	public float elapsed = 0;

	private boolean running = false;

	Label textLabel;

	@Override
	public final void act(float delta) {
		super.act(delta);
		if (running) {
			elapsed += delta;
			if (elapsed > duration) {
				setDuration(0);
			}
		} else {
			// While stopped, every frame calls setDuration(0), which keeps the group hidden and
			// passes 0 to the timer again.
			setDuration(0);
		}
	}

	private Image clockImage;

	private CountdownTimer spinner;
}
