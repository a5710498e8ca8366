/*
 * Header button whose activation plays the audio cue, sets GameState.level to 2 and toggles
 * locked, so LobbyScreen.shown orders tables by bet and reverses direction on each tap, then calls
 * Analytics.update.
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.core.AppContext;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class BetLevelButton extends LabeledImageButton {

	final LobbyScreen s;
	final AppContext context;

	BetLevelButton(LobbyScreen s, String tName, AppContext context) {
		super(tName);
		this.s = s;
		this.context = context;
	}

	@Override
	public final void onActivate() {
		context.audio.play();
		GameState.instance().locked = !GameState.instance().locked;
		GameState.instance().level = 2;
		Analytics.update();
	}

}
