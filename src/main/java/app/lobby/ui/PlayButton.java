package app.lobby.ui;

import app.context.AppContext;
import app.net.NetworkClient;
import app.net.Packet;
import game.ui.LabeledImageButton;

final class PlayButton extends LabeledImageButton {

	final LobbyScreen s;
	final AppContext context;

	PlayButton(LobbyScreen s, String tName, AppContext context) {
		super(tName);
		this.s = s;
		this.context = context;
	}

	/**
	 * Send failures are swallowed. The click sound has already played, and the press never throws.
	 */
	@Override
	public final void onActivate() {
		context.sound.playClick();
		try {
			Packet p = new Packet((byte) -112);
			NetworkClient.getInstance().send(p);
		} catch (Exception ignored) {
		}
	}

}
