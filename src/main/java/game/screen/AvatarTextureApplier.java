package game.screen;

final class AvatarTextureApplier implements Runnable {

	final AvatarLoader loader;
	final com.badlogic.gdx.c.a_2 file;

	AvatarTextureApplier(AvatarLoader avatarLoader, com.badlogic.gdx.c.a_2 file) {
		this.loader = avatarLoader;
		this.file = file;
	}

	@Override
	public final void run() {
		com.badlogic.gdx.graphics.t imageTexture = new com.badlogic.gdx.graphics.t(this.file);
		imageTexture.b(com.badlogic.gdx.graphics.v.Linear, com.badlogic.gdx.graphics.v.Linear);
		// With a parent, only the first applier after a load sets the image; without one, every
		// run sets it.
		if (this.loader.parent != null) {
			if (!this.loader.parent.avatarLoaded) {
				this.loader.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.b.t(new com.badlogic.gdx.graphics.g2d.aj(imageTexture)));
				this.loader.parent.avatarLoaded = true;
			}
		} else {
			this.loader.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.b.t(new com.badlogic.gdx.graphics.g2d.aj(imageTexture)));
		}
	}
}
