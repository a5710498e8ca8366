/*
 * Runs on the render thread to upload a power-of-two pixmap as a texture and show only its
 * original-size corner on the task's image.
 */
package game.screen;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

final class ImageApplyRunnable implements Runnable {

	final ImageDownloadTask task;
	final Pixmap bitmap;
	final int width;
	final int height;

	ImageApplyRunnable(ImageDownloadTask task, Pixmap bitmap, int origWidth, int origHeight) {
		this.task = task;
		this.bitmap = bitmap;
		this.width = origWidth;
		this.height = origHeight;
	}

	@Override
	public final void run() {
		Texture imageTexture = new Texture(this.bitmap);
		this.bitmap.dispose();
		// The region crops back to the image's real size: a 300 by 200 picture padded to 512 by
		// 256 shows only 0,0 to 300,200.
		this.task.image.setDrawable(new TextureRegionDrawable(new TextureRegion(imageTexture, 0, 0, this.width, this.height)));
	}
}
