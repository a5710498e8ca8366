package game.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Sets a cached image file on the given image. Like AvatarTextureApplier, but the target image is
 * passed in, since one loader serves a whole grid of images.
 */
public final class ImageLoadTask implements Runnable {

	final AvatarLoader loader;
	final com.badlogic.gdx.files.FileHandle file;
	final Image image;

	public ImageLoadTask(AvatarLoader avatarLoader, com.badlogic.gdx.files.FileHandle file, Image image) {
		this.loader = avatarLoader;
		this.file = file;
		this.image = image;
	}

	@Override
	public final void run() {
		com.badlogic.gdx.graphics.Texture imageTexture = new com.badlogic.gdx.graphics.Texture(this.file);
		imageTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		this.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(imageTexture)));
	}
}
