package game.ui;

import app.assets.Assets;
import app.game.widget.AnimatedIcon;
import shlib.component.Group;
import shlib.component.Image;

/**
 * Lightweight button using particle effect.
 */
public abstract class ParticleButton extends Group {

	/**
	 * Lightweight button: a clickable frame image with a non-touchable icon drawn over it, a
	 * looping animation below it, and a particle effect that is updated and drawn by hand.
	 */
	AnimatedIcon button;

	com.badlogic.gdx.graphics.g2d.k particle;

	ButtonClickListener2 clickListener =  new ButtonClickListener2(this);
	private Image icon;
	private Image overlay;
	private boolean hidden;

	public ParticleButton(com.badlogic.gdx.graphics.g2d.aj frame, com.badlogic.gdx.graphics.g2d.aj icon) {
		this.icon = new Image(frame);
		this.icon.setOrigin(this.icon.getWidth()/2,this.icon.getWidth()/2);
		this.setSize(this.icon.getWidth(), this.icon.getHeight());
		this.setOrigin(getWidth()/2,getHeight()/2);
		this.overlay = new Image(icon);
		this.overlay.setTouchable$7fd68730(com.badlogic.gdx.scenes.scene2d.l.b);
		this.overlay.setOrigin(this.overlay.getWidth()/2, this.overlay.getWidth()/2);
		// Only the frame image takes clicks. The overlay is added after it, so the overlay draws
		// on top.
		this.icon.addListener(clickListener);
		this.addActor(this.icon);
		this.addActor(this.overlay);

		this.particle = new com.badlogic.gdx.graphics.g2d.k();

		final float offset = 20;
		particle.a(com.badlogic.gdx.h.e.b("particle/hu_sao"), com.badlogic.gdx.h.e.b("particle"));

		// Start every emitter of the effect.
		com.badlogic.gdx.graphics.g2d.k startEffect = this.particle;
		int emitterCount = startEffect.a.b;
		for (int i = 0; i < emitterCount; i++) {
			com.badlogic.gdx.graphics.g2d.l emitter = startEffect.a.a(i);
			emitter.l = true;
			emitter.m_2 = false;
			emitter.a();
		}

		// Move every emitter, shifting particles of attached emitters along.
		com.badlogic.gdx.graphics.g2d.k placeEffect = this.particle;
		// Every emitter is moved to 20 px left of centre, at y 0 of this group.
		float x = getWidth()/2 - offset;
		int placeCount = placeEffect.a.b;
		for (int i = 0; i < placeCount; i++) {
			com.badlogic.gdx.graphics.g2d.l emitter = placeEffect.a.a(i);
			// When u is set, active particles shift by the same delta, so they keep their place
			// relative to the emitter.
			if (emitter.u) {
				float deltaX = x - emitter.g;
				float deltaY = 0.0F - emitter.h;
				boolean[] activeFlags = emitter.k;
				int length = activeFlags.length;
				for (int index = 0; index < length; index++) {
					if (activeFlags[index]) {
						emitter.d[index].c(deltaX, deltaY);
					}
				}
			}
			emitter.g = x;
			emitter.h = 0.0F;
		}

		button = new AnimatedIcon(Assets.getInstance().atlas.b("hu_chonG"), 0.15f);
		button.setTouchable$7fd68730(com.badlogic.gdx.scenes.scene2d.l.b);
		button.looping = true;
		// Centred horizontally, with its top edge 10 px below the bottom of the group.
		button.setPosition(this.getWidth()/2 - button.getWidth()/2, -button.getHeight() - 10);

		this.addActor(button);
	}


	/**
	 * Called by the click listener, except for a click that is swallowed by
	 * GameScreen.ignoreNextClick.
	 */
	public abstract void onPressed();


	/**
	 * Hides the animation and stops particle drawing. The frame and icon stay visible, and the
	 * particles keep updating in act.
	 */
	public final void setHidden(boolean hide) {
		this.hidden = hide;
		button.setVisible(!hide);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		com.badlogic.gdx.graphics.g2d.k effect = this.particle;
		int emitterCount = effect.a.b;
		for (int i = 0; i < emitterCount; i++) {
			com.badlogic.gdx.graphics.g2d.l emitter = effect.a.a(i);
			// Time is kept in milliseconds. A delta of 0.0165 s adds 16.5, so 16 becomes elapsed
			// and 0.5 carries to the next frame.
			emitter.b += delta * 1000.0F;
			if (!(emitter.b < 1.0F)) {
				int elapsed = (int) emitter.b;
				emitter.b -= (float) elapsed;
				if (emitter.t < emitter.s) {
					emitter.t += (float) elapsed;
				} else {
					if (emitter.l) {
						emitter.l = false;
						int activeCount = emitter.j;
						if (activeCount != emitter.f) {
							boolean[] activeFlags = emitter.k;
							int length = activeFlags.length;
							for (int index = 0; index < length; index++) {
								if (!activeFlags[index]) {
									emitter.b(index);
									activeFlags[index] = true;
									emitter.j = activeCount + 1;
									break;
								}
							}
						}
					}
					boolean finished;
					if (emitter.r < emitter.q) {
						emitter.r += (float) elapsed;
						finished = false;
					} else if (emitter.v && !emitter.m_2) {
						emitter.a();
						finished = false;
					} else {
						finished = true;
					}
					if (!finished) {
						emitter.p += elapsed;
						float emission = emitter.n + emitter.o * emitter.a.a(emitter.r / emitter.q);
						if (emission > 0.0F) {
							float emissionTime = 1000.0F / emission;
							if (emitter.p >= emissionTime) {
								// If emission is 50, emissionTime is 20 ms, and p = 45 emits 2
								// particles. The count is capped at f - j, so j never exceeds f.
								int toEmit = Math.min((int) (emitter.p / emissionTime), emitter.f - emitter.j);
								emitter.p = (int) (emitter.p - toEmit * emissionTime);
								emitter.p = (int) (emitter.p % emissionTime);
								emitter.a(toEmit);
							}
						}
						// Tops the active count back up to at least e.
						if (emitter.j < emitter.e) {
							emitter.a(emitter.e - emitter.j);
						}
					}
				}
				boolean[] activeFlags = emitter.k;
				int activeCount = emitter.j;
				com.badlogic.gdx.graphics.g2d.o[] particles = emitter.d;
				int length = activeFlags.length;
				// Particles for which a(...) returns false are deactivated, which keeps j equal to
				// the number of set flags.
				for (int index = 0; index < length; index++) {
					if (activeFlags[index] && !emitter.a(particles[index], delta, elapsed)) {
						activeFlags[index] = false;
						activeCount--;
					}
				}
				emitter.j = activeCount;
			}
		}
	}

	@Override
	protected void drawChildren(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		super.drawChildren(batch, parentAlpha);
		if (!hidden) {
			com.badlogic.gdx.graphics.g2d.k effect = this.particle;
			int emitterCount = effect.a.b;
			for (int i = 0; i < emitterCount; i++) {
				com.badlogic.gdx.graphics.g2d.l emitter = effect.a.a(i);
				if (emitter.x) {
					batch.a(1, 771);
				} else if (emitter.w) {
					batch.a(770, 1);
				} else {
					batch.a(770, 771);
				}
				com.badlogic.gdx.graphics.g2d.o[] particles = emitter.d;
				boolean[] activeFlags = emitter.k;
				int length = activeFlags.length;
				for (int index = 0; index < length; index++) {
					if (activeFlags[index]) {
						particles[index].a(batch);
					}
				}
				// Restore the default blend function when this emitter changed it.
				if (emitter.y && (emitter.w || emitter.x)) {
					batch.a(770, 771);
				}
			}
		}
	}
}
