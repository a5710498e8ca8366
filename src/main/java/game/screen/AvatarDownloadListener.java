package game.screen;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class AvatarDownloadListener implements com.badlogic.gdx.v {

	final AvatarLoader loader;
	final String fileName;
	final String url;

	AvatarDownloadListener(AvatarLoader avatarLoader, String fileName, String url) {
		this.loader = avatarLoader;
		this.fileName = fileName;
		this.url = url;
	}

	@Override
	public final void a(com.badlogic.gdx.u httpResponse) {
		// Only status 200 to 299 is saved; any other response does nothing.
		boolean isSuccess = httpResponse.c().a >= 200 && httpResponse.c().a < 300;
		if (isSuccess) {
			byte[] bytes = new byte[16384];
			InputStream inputStream = httpResponse.b();
			BufferedOutputStream bos = null;
			BufferedInputStream bis = null;
			try {
				String str = AvatarLoader.getAvatarPath(this.fileName, this.url);
				com.badlogic.gdx.c.a_2 file;
				if (com.badlogic.gdx.h.e.b()) {
					file = com.badlogic.gdx.h.e.c(str);
				} else {
					file = com.badlogic.gdx.h.e.d(str);
				}
				OutputStream fos = file.l();
				bos = new BufferedOutputStream(fos);
				bis = new BufferedInputStream(inputStream);
				int bytesRead = 0;
				// Copies 16 KiB at a time until read returns 0 or less.
				while ((bytesRead = bis.read(bytes)) > 0) {
					bos.write(bytes, 0, bytesRead);
				}
				bos.flush();
				bos.close();
				bis.close();
				// Queued only after both streams are closed, so the file is complete when read.
				com.badlogic.gdx.h.a.a(new AvatarSavedRunnable(this, file));
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// Closed here as well, since an exception can skip the close above.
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
	public final void a(Throwable error) {
		error.printStackTrace();
	}
}
