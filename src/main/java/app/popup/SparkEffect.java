/*
 * Burst of twelve animated "tienbay" icons that fade in one after another and fly toward an
 * Anchor. Each icon is hidden again by a SparkHideAction when it arrives. The icons are built once
 * and reused by every showBurst call.
 */
package app.popup;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;

import app.assets.Assets;
import app.anim.AnimatedIcon;
import game.screen.Anchor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Interpolation;

public final class SparkEffect extends Group
{
	public ArrayList<AnimatedIcon> cards;

	public SparkEffect()
	{
		this.cards = new ArrayList<AnimatedIcon>();
		for (int i = 0; i < 12; i++)
		{
			// Each icon gets its own random frame duration between 0.02 and 0.05 seconds, so the
			// icons do not animate in step.
			AnimatedIcon card = new AnimatedIcon(Assets.getInstance().atlas.findRegions("tienbay"),
					MathUtils.random(0.02f, 0.05f));
			card.setSize(card.getWidth() * 0.8f, card.getHeight() * 0.8f);
			card.setOrigin(1);
			card.setVisible(false);
			card.playing = false;
			this.cards.add(card);
			this.addActor(card);
		}
		// The group takes the size of one scaled icon, and half that size serves as the center
		// when aiming at the anchor.
		setSize(this.cards.get(0).getWidth(), this.cards.get(0).getHeight());
		setOrigin(1);
		setTouchable(Touchable.disabled);
	}

	public final void showBurst(Anchor anchor)
	{
		for (int i = 0; i < this.cards.size(); ++i)
		{
			final AnimatedIcon currentCard = this.cards.get(i);
			currentCard.clearActions();
			currentCard.setVisible(true);
			currentCard.playing = true;
			currentCard.setPosition(MathUtils.random(-60, 40),
					MathUtils.random(-30, 30));
			
			if (MathUtils.random(0, 1) == 0)
			currentCard.setPlayMode(Animation.PlayMode.NORMAL);
			else currentCard.setPlayMode(Animation.PlayMode.REVERSED);
			
			// Anchor and group positions must share one parent space. For example, a group at
			// (100, 200) sized 80x60 with the anchor at (500, 600) gives a target of (360, 370).
			final float distanceX = anchor.getX() - this.getX() - this.getWidth() / 2;
			final float distanceY = anchor.getY() - this.getY() - this.getHeight() / 2;
			// rotateBy adds to the rotation left by earlier bursts instead of resetting it.
			currentCard.rotateBy(MathUtils.random(-30, 180));
			// A zero-duration fade keeps the icon transparent during its start delay.
			currentCard.addAction(Actions.alpha(0f));
			currentCard.setPosition(MathUtils.random(-30, 30),
					MathUtils.random(-30, 30));
			// Icon i waits i*0.05 s, so the twelfth starts 0.55 s after the first, then fades in
			// over 0.3 s and flies for 1.53 to 1.61 s.
			currentCard.addAction(Actions.sequence(Actions.delay(i * 0.05f),
					Actions.alpha(1, 0.3f),
					Actions.moveTo(distanceX, distanceY, 1.5f + MathUtils.random(0.03f, 0.11f), Interpolation.circleIn), new SparkHideAction(this,
							currentCard)));
		}
	}
}
