package game.screen;

final class ImageApplyRunnable implements Runnable {

	final ImageDownloadTask task;
	final com.badlogic.gdx.graphics.m bitmap;
	final int width;
	final int height;

	ImageApplyRunnable(ImageDownloadTask imageLoadTask, com.badlogic.gdx.graphics.m bitmap, int origWidth, int origHeight) {
		this.task = imageLoadTask;
		this.bitmap = bitmap;
		this.width = origWidth;
		this.height = origHeight;
	}

	@Override
	public final void run() {
		com.badlogic.gdx.graphics.t imageTexture = new com.badlogic.gdx.graphics.t(this.bitmap);
		// The region is cut at the downloaded image's own width and height, not the bitmap's size.
		this.task.image.setDrawable(new com.badlogic.gdx.scenes.scene2d.b.t(new com.badlogic.gdx.graphics.g2d.aj(imageTexture, 0, 0, this.width, this.height)));
	}
}
