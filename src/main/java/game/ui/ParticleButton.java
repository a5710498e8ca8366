/*
 * A Group-based button made of four parts: a clickable frame image, an icon overlay on top of it,
 * a looping animated icon below it, and a particle effect drawn over all of them. Clicks on the
 * frame go to a listener that holds this button. Each frame, act advances the particle effect.
 * setHidden hides the animated icon and stops the particles from being drawn.
 */
package game.ui;

import app.assets.Assets;
import app.anim.AnimatedIcon;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Lightweight button using particle effect.
 */
public abstract class ParticleButton extends Group {

	AnimatedIcon button;

	ParticleEffect particle;

	ParticleButtonClickListener clickListener =  new ParticleButtonClickListener(this);
	private Image icon;
	private Image overlay;
	private boolean hidden;

	public ParticleButton(TextureRegion frame, TextureRegion icon) {
		this.icon = new Image(frame);
		this.icon.setOrigin(this.icon.getWidth()/2,this.icon.getWidth()/2);
		this.setSize(this.icon.getWidth(), this.icon.getHeight());
		this.setOrigin(getWidth()/2,getHeight()/2);
		this.overlay = new Image(icon);
		// The overlay ignores touches, so clicks on it fall through to the frame image beneath.
		this.overlay.setTouchable(Touchable.disabled);
		this.overlay.setOrigin(this.overlay.getWidth()/2, this.overlay.getWidth()/2);
		this.icon.addListener(clickListener);
		this.addActor(this.icon);
		this.addActor(this.overlay);

		this.particle = new ParticleEffect();

		final float offset = 20;
		particle.load(Gdx.files.internal("particle/hu_sao"), Gdx.files.internal("particle"));

		// Start every emitter of the effect.
		this.particle.start();

		// Centres the effect horizontally, shifted left by offset, at the group's bottom edge; for
		// example, a width of 100 places it at x=30.
		this.particle.setPosition(getWidth()/2 - offset, 0.0F);

		button = new AnimatedIcon(Assets.getInstance().atlas.findRegions("hu_chonG"), 0.15f);
		button.setTouchable(Touchable.disabled);
		button.looping = true;
		// Centres the animation below the group, with its top 10 units under the group's bottom
		// edge.
		button.setPosition(this.getWidth()/2 - button.getWidth()/2, -button.getHeight() - 10);

		this.addActor(button);
	}


	/**
	 * Called by the click listener, except for a click that is swallowed by
	 * GameScreen.pageChanged.
	 */
	public abstract void onPressed();


	public final void setHidden(boolean hide) {
		this.hidden = hide;
		button.setVisible(!hide);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		this.particle.update(delta);
	}

	@Override
	protected void drawChildren(Batch batch, float parentAlpha) {
		super.drawChildren(batch, parentAlpha);
		// Hiding only skips drawing; act keeps updating the effect, so it keeps running while
		// hidden.
		if (!hidden) {
			this.particle.draw(batch);
		}
	}
}
