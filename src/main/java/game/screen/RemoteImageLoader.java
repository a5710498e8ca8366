/*
 * Starts a new thread for each instance, which downloads url and sets the result on image.
 */
package game.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public final class RemoteImageLoader {

	public RemoteImageLoader(Image image, String url) {
		new Thread(new ImageDownloadTask(this, url, image)).start();
	}

}
