/*
 * Shows a countdown as MM:SS in a centred label that fills the group. setRemainingTime starts or
 * clears the countdown, and act counts it down each frame. The label is visible only while time
 * remains. Once fewer than one whole second is left, act writes "00:00" and calls
 * setRemainingTime(0), which hides the label and stops further counting.
 */
package app.sysario.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class CountdownTimer extends Group {
	
	float remainingTime;
	public Label timeLabel;
	
	public CountdownTimer(final float w, final float h, final Label.LabelStyle labelStyle) {
		this.setSize(w, h);
		this.setTouchable(Touchable.disabled);
		this.remainingTime = 0;
		this.timeLabel = new Label("00:00", labelStyle);
		this.timeLabel.setSize(this.getWidth(), this.getHeight());
		this.timeLabel.setAlignment(1);
		this.addActor(this.timeLabel);
		// Starting at zero keeps the label hidden until a positive time is set.
		this.setRemainingTime(0);
	}
	
	/**
	 * Any value above zero shows the label and lets act count. Zero or a negative value hides it.
	 */
	public final void setRemainingTime(final float t) {
		this.remainingTime = t;
		if (this.remainingTime > 0) {
			this.timeLabel.setVisible(true);
		} else {
			this.timeLabel.setVisible(false);
		}
	}
	
	@Override
	public final void act(final float delta) {
		super.act(delta);
		if (this.remainingTime > 0) {
			// Subtracts the value from Gdx.graphics.getDeltaTime(), not the delta passed to act.
			float dt = Gdx.graphics.getDeltaTime();
			this.remainingTime -= dt;
			// The cast truncates before dividing. For example, 125.7 s gives m = 2 and s = 5,
			// shown as "02:05". Below one second both are 0, so the else branch ends the
			// countdown. From 100 minutes up, the minutes show three digits.
			int m = (int) this.remainingTime / 60;
			int s = (int) this.remainingTime % 60;
			if (m > 0 || s > 0) {
				this.timeLabel.setText((m >= 10 ? m : "0" + m) + ":" + (s >= 10 ? s : "0" + s));
			} else {
				this.timeLabel.setText("00:00");
				this.setRemainingTime(0f);
			}
		}
	}
	
}
