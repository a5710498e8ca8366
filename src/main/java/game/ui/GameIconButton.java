/*
 * Game icon in the carousel that reacts only while it is the centred one, with index equal to
 * pager.gameId. A press saves that position under the "gameid" preference, then acts on the entry
 * in ids. For -1 it shows a toast; for 10 it hides the menu and ranking popups and shows another
 * view. Any other value hides the menu, records the id as currentIndex and sends a table-list
 * request carrying it.
 */
package game.ui;

import java.io.IOException;

import app.controller.MainController;
import app.main.GameScreen;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class GameIconButton extends ParticleButton {

	GameIconButton(CardCarousel ps, TextureRegion on,
			TextureRegion off, int i, GameScreen s, int[] b) {
		super(on, off);
		pager = ps;
		index = i;
		screen = s;
		ids = b;
	}

	@Override
	public final void onPressed() {
		if (index == pager.gameId) {
			screen.dataManager.preferences.putInteger("gameid", pager.gameId);
			screen.dataManager.preferences.flush();
			if (ids[index] == -1)
				screen.screenshot.toast.show("Game đang phát triển!");
			else if (ids[index] == 10) {
				screen.screenshot.menuPopup.hide();
				screen.screenshot.rankingPopup.hide();
				screen.screenshot.sysarioView.show();
			} else {
				screen.screenshot.menuPopup.hide();
				screen.currentIndex = ids[index];
				Packet p = new Packet(MainController.TABLE_LIST);
				try {
					// The id travels as a single byte, its low eight bits.
					p.out.writeByte(ids[index]);
				} catch (IOException e) {
					e.printStackTrace();
				}
				NetworkClient.getInstance().send(p);
			}
		}
	}
	
	final CardCarousel pager;
	
	final GameScreen screen;

	final int index;
	
	final int[] ids;
}
