/*
 * Runs on the render thread to turn a cached avatar file into a linear-filtered texture and put it
 * on the loader's image.
 */
package game.screen;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

final class AvatarTextureApplier implements Runnable {

	final AvatarLoader loader;
	final FileHandle file;

	AvatarTextureApplier(AvatarLoader avatarLoader, FileHandle file) {
		this.loader = avatarLoader;
		this.file = file;
	}

	@Override
	public final void run() {
		Texture imageTexture = new Texture(this.file);
		imageTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// With a parent, only the first texture to arrive after load() reset avatarLoaded is
		// shown, and later ones are disposed at once; without a parent every texture is applied.
		if (this.loader.parent != null) {
			if (!this.loader.parent.avatarLoaded) {
				this.loader.image.setDrawable(new TextureRegionDrawable(new TextureRegion(imageTexture)));
				this.loader.parent.avatarLoaded = true;
			} else {
				imageTexture.dispose();
			}
		} else {
			this.loader.image.setDrawable(new TextureRegionDrawable(new TextureRegion(imageTexture)));
		}
	}
}
