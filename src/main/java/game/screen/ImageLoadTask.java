package game.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Sets a cached image file on the given image. Like AvatarTextureApplier, but the target image is
 * passed in, since one loader serves a whole grid of images.
 */
public final class ImageLoadTask implements Runnable {

	final AvatarLoader loader;
	final FileHandle file;
	final Image image;

	public ImageLoadTask(AvatarLoader avatarLoader, FileHandle file, Image image) {
		this.loader = avatarLoader;
		this.file = file;
		this.image = image;
	}

	@Override
	public final void run() {
		Texture imageTexture = new Texture(this.file);
		imageTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		this.image.setDrawable(new TextureRegionDrawable(new TextureRegion(imageTexture)));
	}
}
