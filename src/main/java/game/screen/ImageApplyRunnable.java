package game.screen;

final class ImageApplyRunnable implements Runnable {

	final ImageDownloadTask task;
	final com.badlogic.gdx.graphics.Pixmap bitmap;
	final int width;
	final int height;

	ImageApplyRunnable(ImageDownloadTask imageLoadTask, com.badlogic.gdx.graphics.Pixmap bitmap, int origWidth, int origHeight) {
		this.task = imageLoadTask;
		this.bitmap = bitmap;
		this.width = origWidth;
		this.height = origHeight;
	}

	@Override
	public final void run() {
		com.badlogic.gdx.graphics.Texture imageTexture = new com.badlogic.gdx.graphics.Texture(this.bitmap);
		this.bitmap.dispose();
		// The region is cut at the downloaded image's own width and height, not the bitmap's size.
		this.task.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(imageTexture, 0, 0, this.width, this.height)));
	}
}
