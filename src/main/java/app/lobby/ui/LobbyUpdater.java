package app.lobby.ui;

import app.assets.Assets;
import game.screen.GameState;

final class LobbyUpdater implements Runnable {
	final LobbyScreen s;

	LobbyUpdater(LobbyScreen s) {

		this.s = s;
	}

	@Override
	public final void run() {
		// Uses the same lastGold as LobbyScreen.act, so the label is rewritten only on change.
		if (GameState.instance().deck.gold != s.lastGold) {
			s.lastGold = GameState.instance().deck.gold;
			s.goldLabel.setText(GameState.formatNumber(s.lastGold));
		}
		this.s.idLabel.setText("ID: " + GameState.instance().deck.userId);
		// displayName wins unless empty. Names are cut to 10 characters plus "..", so a
		// 14-character name shows as 12.
		if (!GameState.instance().deck.displayName.equals("")) {
			this.s.nameLabel.setText(GameState.instance().deck.displayName.length() > 10
					? GameState.instance().deck.displayName.substring(0, 10) + ".."
					: GameState.instance().deck.displayName);
		} else {
			this.s.nameLabel.setText(GameState.instance().deck.username.length() > 10
					? GameState.instance().deck.username.substring(0, 10) + ".."
					: GameState.instance().deck.username);
		}
		// -1 with an empty avatarUrl falls back to region 0. -1 with a path leaves the image
		// unchanged.
		if (GameState.instance().deck.avatarIndex == -1) {
			if (GameState.instance().deck.avatarUrl.equals(""))
				this.s.avatarImage.setDrawable(
						new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(Assets.getInstance().numberRegions[0]));
		} else {
			this.s.avatarImage.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(
					Assets.getInstance().numberRegions[GameState.instance().deck.avatarIndex]));
		}
	}
}
