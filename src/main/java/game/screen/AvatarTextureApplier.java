package game.screen;

final class AvatarTextureApplier implements Runnable {

	final AvatarLoader loader;
	final com.badlogic.gdx.files.FileHandle file;

	AvatarTextureApplier(AvatarLoader avatarLoader, com.badlogic.gdx.files.FileHandle file) {
		this.loader = avatarLoader;
		this.file = file;
	}

	@Override
	public final void run() {
		com.badlogic.gdx.graphics.Texture imageTexture = new com.badlogic.gdx.graphics.Texture(this.file);
		imageTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		// With a parent, only the first applier after a load sets the image; without one, every
		// run sets it.
		if (this.loader.parent != null) {
			if (!this.loader.parent.avatarLoaded) {
				this.loader.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(imageTexture)));
				this.loader.parent.avatarLoaded = true;
			} else {
				imageTexture.dispose();
			}
		} else {
			this.loader.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(imageTexture)));
		}
	}
}
