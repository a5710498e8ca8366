package game.screen;

/**
 * Posted by AvatarDownloadListener once the downloaded avatar is saved; applies the saved file to
 * the loader's image the same way AvatarTextureApplier does.
 */
final class AvatarSavedRunnable implements Runnable {

	final AvatarDownloadListener listener;
	final com.badlogic.gdx.files.FileHandle file;

	AvatarSavedRunnable(AvatarDownloadListener avatarDownloadListener, com.badlogic.gdx.files.FileHandle file) {
		this.listener = avatarDownloadListener;
		this.file = file;
	}

	@Override
	public final void run() {
		new AvatarTextureApplier(this.listener.loader, this.file).run();
	}
}
