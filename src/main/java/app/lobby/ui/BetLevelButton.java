package app.lobby.ui;

import app.analytics.Analytics;
import app.context.AppContext;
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

	/**
	 * Each press flips locked, so two presses undo it. level becomes 2 either way.
	 */
	@Override
	public final void onActivate() {
		context.sound.playClick();
		GameState.instance().locked = !GameState.instance().locked;
		GameState.instance().level = 2;
		Analytics.update();
	}

}
