/*
 * Play-now button: activation plays the click sound, then sends a Packet built from command byte
 * -112 through the NetworkClient singleton, catching and dropping any exception from the send.
 */
package app.lobby.ui;

import app.core.AppContext;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.ui.LabeledImageButton;

final class PlayButton extends LabeledImageButton {

	final LobbyScreen s;
	final AppContext context;

	PlayButton(LobbyScreen s, String tName, AppContext context) {
		super(tName);
		this.s = s;
		this.context = context;
	}

	@Override
	public final void onActivate() {
		context.audio.play();
		try {
			NetworkClient.getInstance().send(new Packet((byte) -112));
		} catch (Exception ignored) {
		}
	}

}
