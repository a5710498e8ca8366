package game.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

public final class AvatarLoader {

	/**
	 * Example: ".../gifts/a.png" gives "atm/gifta.png"; no separator is added after the prefix.
	 */
	public static String getGiftPath(String url) {
		// Keep only the last path segment as the file name
		StringBuilder sb = new StringBuilder("atm/gift");
		String[] sa = url.split("/");
		sb.append(fileNamePart(sa[sa.length - 1]));
		return sb.toString();
	}

	private static String fileNamePart(String part) {
		return part.replace("/", "_").replace("\\", "_");
	}

	static String getAvatarPath(String url, String email) {
		String path;
		if (url.contains("https://graph.facebook.com/")) {
			// Name the file after the id that follows the Graph API prefix
			StringBuilder sb = new StringBuilder("atm/avatar/facebook");
			// 27 is the length of the prefix, so the URL must start with it: ".../123/picture"
			// gives "atm/avatar/facebook123.jpg".
			String str = url.substring(27);
			String[] sa = str.split("/");
			sb.append(fileNamePart(sa[0]));
			sb.append(".jpg");
			path = sb.toString();
		} else if (url.contains("googleusercontent.com")) {
			// Name the file after the mail account, if it is a Gmail one
			if (email.contains("@gmail.com")) {
				StringBuilder sb = new StringBuilder("atm/avatar/google");
				// replaceAll takes a regex, in which '.' matches any character.
				String tmpReplace = email.replaceAll("@gmail.com", "");
				sb.append(fileNamePart(tmpReplace));
				sb.append(".jpg");
				path = sb.toString();
			} else {
				// Accounts outside Gmail get an empty path.
				path = "";
			}
		} else {
			// Name the file after the last path segment
			StringBuilder sb = new StringBuilder("atm/user");
			String[] sa = url.split("/");
			sb.append(fileNamePart(sa[sa.length - 1]));
			path = sb.toString();
		}
		return path;
	}

	public final void load(Anchor parent, String url, Image image, String email) {
		String str = getAvatarPath(url, email);
		// These fields are replaced on every load, so a pending applier uses the latest image and
		// parent.
		this.image = image;
		this.parent = parent;
		if (this.parent != null)
			this.parent.avatarLoaded = false;
		FileHandle file = Gdx.files.external(str);
		if (!file.exists())
			file = Gdx.files.local(str);
		if (file.exists()) {
			try {
				Gdx.app.postRunnable(new AvatarTextureApplier(this, file));
			} catch (Exception e) {
				GameState.instance().hasUpdate = true;
				e.printStackTrace();
			}
		} else {
			Net.HttpRequest httpRequest = new Net.HttpRequest("GET");
			httpRequest.setUrl(url);
			Gdx.net.sendHttpRequest(httpRequest, new AvatarDownloadListener(this, url, email));
		}
	}

	Image image;
	Anchor parent;

}
