/*
 * Downloads an image on a background thread into a fixed 204,800-byte buffer, decodes it into a
 * pixmap and copies it onto a canvas with power-of-two sides. It then posts ImageApplyRunnable to
 * the render thread with the original size. A download that fails or does not fit leaves the image
 * unchanged.
 */
package game.screen;

import com.badlogic.gdx.utils.StreamUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.Pixmap;

final class ImageDownloadTask implements Runnable {

	final RemoteImageLoader loader;
	final String url;
	final Image image;

	ImageDownloadTask(RemoteImageLoader loader, String url, Image image) {
		this.loader = loader;
		this.url = url;
		this.image = image;
	}

	/**
	 * Returns the number of bytes read, or 0 when the connection throws or the buffer fills; a
	 * body of exactly 204,800 bytes also returns 0, since the full-buffer check runs before the
	 * end of the stream is seen.
	 */
	private static int download(byte[] buffer, String url) {
		int totalRead = 0;
		InputStream stream = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setDoInput(true);
			connection.setDoOutput(false);
			connection.setUseCaches(true);
			connection.connect();
			stream = connection.getInputStream();
			while (true) {
				// A full buffer cannot take the rest of the image
				if (totalRead == 204800) {
					return 0;
				}
				int bytesRead = stream.read(buffer, totalRead, 204800 - totalRead);
				if (bytesRead == -1) {
					break;
				}
				totalRead += bytesRead;
			}
		} catch (Exception e) {
			return 0;
		} finally {
			StreamUtils.closeQuietly(stream);
		}
		return totalRead;
	}

	@Override
	public final void run() {
		byte[] buffer = new byte[204800];
		int bytesRead = download(buffer, this.url);
		if (bytesRead != 0) {
			Pixmap pixmap = new Pixmap(buffer, 0, bytesRead);
			int origWidth = pixmap.getWidth();
			int origHeight = pixmap.getHeight();
			// For example, 300 by 200 becomes 512 by 256, while sides that are already powers of
			// two stay the same.
			int nextPowerOfTwoWidth = MathUtils.nextPowerOfTwo(pixmap.getWidth());
			int nextPowerOfTwoHeight = MathUtils.nextPowerOfTwo(pixmap.getHeight());
			Pixmap newPixmap = new Pixmap(nextPowerOfTwoWidth, nextPowerOfTwoHeight,
					pixmap.getFormat());
			newPixmap.drawPixmap(pixmap, 0, 0, 0, 0, pixmap.getWidth(), pixmap.getHeight());
			pixmap.dispose();
			Gdx.app.postRunnable(new ImageApplyRunnable(this, newPixmap, origWidth, origHeight));
		}
	}
}
