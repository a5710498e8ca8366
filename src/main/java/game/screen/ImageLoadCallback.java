package game.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.files.FileHandle;

/**
 * Saves a downloaded gift image under AvatarLoader.getGiftPath(url) and then sets it on the given
 * image through ImageLoadTask. Like AvatarDownloadListener, but the target image is passed in.
 */
public final class ImageLoadCallback extends AvatarDownloadListener {

	final Image image;

	public ImageLoadCallback(AvatarLoader avatarLoader, String url, Image image) {
		super(avatarLoader, null, url);
		this.image = image;
	}

	@Override
	String path() {
		return AvatarLoader.getGiftPath(this.url);
	}

	@Override
	Runnable saved(FileHandle file) {
		return new ImageLoadTask(this.loader, file, this.image);
	}
}
