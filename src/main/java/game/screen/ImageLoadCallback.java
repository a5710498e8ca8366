package game.screen;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Saves a downloaded gift image under AvatarLoader.getGiftPath(url) and then sets it on the given
 * image through ImageLoadTask. Like AvatarDownloadListener, but the target image is passed in.
 */
public final class ImageLoadCallback implements com.badlogic.gdx.Net.HttpResponseListener {

	final AvatarLoader loader;
	final String url;
	final Image image;

	public ImageLoadCallback(AvatarLoader avatarLoader, String url, Image image) {
		this.loader = avatarLoader;
		this.url = url;
		this.image = image;
	}

	@Override
	public final void handleHttpResponse(com.badlogic.gdx.Net.HttpResponse httpResponse) {
		// Only status 200 to 299 is saved; any other response does nothing.
		boolean isSuccess = httpResponse.getStatus().getStatusCode() >= 200 && httpResponse.getStatus().getStatusCode() < 300;
		if (isSuccess) {
			byte[] bytes = new byte[16384];
			InputStream inputStream = httpResponse.getResultAsStream();
			BufferedOutputStream bos = null;
			BufferedInputStream bis = null;
			try {
				String str = AvatarLoader.getGiftPath(this.url);
				com.badlogic.gdx.files.FileHandle file;
				if (com.badlogic.gdx.Gdx.files.isExternalStorageAvailable()) {
					file = com.badlogic.gdx.Gdx.files.external(str);
				} else {
					file = com.badlogic.gdx.Gdx.files.local(str);
				}
				OutputStream fos = file.write(false);
				bos = new BufferedOutputStream(fos);
				bis = new BufferedInputStream(inputStream);
				int bytesRead = 0;
				while ((bytesRead = bis.read(bytes)) > 0) {
					bos.write(bytes, 0, bytesRead);
				}
				bos.flush();
				bos.close();
				bis.close();
				// Queued only after both streams are closed, so the file is complete when read.
				com.badlogic.gdx.Gdx.app.postRunnable(new ImageLoadTask(this.loader, file, this.image));
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException ignored) {
					}
				}
				GameState.instance().hasUpdate = true;
			}
		}
	}

	@Override
	public final void failed(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public final void cancelled() {
	}
}
