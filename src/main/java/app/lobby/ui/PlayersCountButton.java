/*
 * Player-count header button: activation plays the click sound, flips GameState.enabled and sets
 * level 3, so LobbyScreen.shown sorts tables by seated players, ascending while enabled;
 * Analytics.update then runs.
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.core.AppContext;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class PlayersCountButton extends LabeledImageButton {

	final LobbyScreen s;
	final AppContext context;

	PlayersCountButton(LobbyScreen s, String tName, AppContext context) {
		super(tName);
		this.s = s;
		this.context = context;
	}

	@Override
	public final void onActivate() {
		context.audio.play();
		GameState.instance().enabled = !GameState.instance().enabled;
		GameState.instance().level = 3;
		Analytics.update();
	}

}
