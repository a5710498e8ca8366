/*
 * A table-list header button: activation plays the click sound, flips GameState.locked and sets
 * GameState.level to 2, so LobbyScreen.shown orders tables by bet, then calls Analytics.update.
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.core.AppContext;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class BetAmountButton extends LabeledImageButton {

	final LobbyScreen s;
	final AppContext context;

	BetAmountButton(LobbyScreen s, String tName, AppContext context) {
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
