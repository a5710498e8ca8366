/*
 * Builds a badge that does not take input. The "time3" atlas image sets the group's size, and a
 * label stretched over the same area shows a count, which starts at "10". The owning BetDialog is
 * kept in a field.
 */
package app.sysario.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class CountdownBadge extends Group {
	
	final BetDialog parent;
	public Label countLabel;
	
	public CountdownBadge(final BetDialog parent) {
		super();
		this.parent = parent;
		Image bgBadge = new Image(Assets.getInstance().atlas.findRegion("time3"));
		// The group takes the background's natural size, so the label sized from it below covers
		// the badge exactly.
		this.setSize(bgBadge.getWidth(), bgBadge.getHeight());
		this.setTouchable(Touchable.disabled);
		this.addActor(bgBadge);
		this.countLabel = new Label("10", Assets.getInstance().labelStyleL);
		this.countLabel.setColor(Color.ROYAL);
		this.countLabel.setSize(this.getWidth(), this.getHeight());
		// Alignment 1 is libGDX Align.center, so the count sits in the middle of the badge.
		this.countLabel.setAlignment(1);
		this.addActor(this.countLabel);
	}
	
}
