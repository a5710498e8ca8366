/*
 * Receives the HTTP response for an avatar the loader did not find on disk, streams a 2xx body
 * into the cache file the loader looks for, and posts an AvatarTextureApplier to the render thread
 * to show it. Responses outside 200 to 299 are ignored, and failures only print a stack trace.
 */
package game.screen;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.utils.StreamUtils;

class AvatarDownloadListener implements Net.HttpResponseListener {

	final AvatarLoader loader;
	final String fileName;
	final String url;

	/**
	 * fileName receives the request address and url the mail text, the order in which
	 * AvatarLoader.load passes them.
	 */
	AvatarDownloadListener(AvatarLoader avatarLoader, String fileName, String url) {
		this.loader = avatarLoader;
		this.fileName = fileName;
		this.url = url;
	}

	/** Where the download is saved: the avatar cache. */
	String path() {
		// Calls getAvatarPath with the same two values, in the same order, as the loader's cache
		// lookup, so the saved file lands where a later load finds it.
		return AvatarLoader.getAvatarPath(this.fileName, this.url);
	}

	/** What sets the saved file on the image. */
	Runnable saved(FileHandle file) {
		return new AvatarTextureApplier(this.loader, file);
	}

	@Override
	public final void handleHttpResponse(Net.HttpResponse httpResponse) {
		boolean isSuccess = httpResponse.getStatus().getStatusCode() >= 200 && httpResponse.getStatus().getStatusCode() < 300;
		if (isSuccess) {
			byte[] bytes = new byte[16384];
			InputStream inputStream = httpResponse.getResultAsStream();
			BufferedOutputStream bos = null;
			BufferedInputStream bis = null;
			try {
				String str = path();
				FileHandle file;
				// Mirrors the loader's lookup, which tries external storage before local.
				if (Gdx.files.isExternalStorageAvailable()) {
					file = Gdx.files.external(str);
				} else {
					file = Gdx.files.local(str);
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
				Gdx.app.postRunnable(saved(file));
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				StreamUtils.closeQuietly(bos);
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException ignored) {
					}
				}
				// Set in finally, so it is raised after every 2xx response, whether or not the
				// file was written.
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
