/*
 * The support window: refresh fills the SupportPopup's gold and ID labels from GameState, selects
 * tab 1 and posts a SupportLabelUpdater for the contact panel.
 */
package app.ui.payment;

import app.main.GameScreen;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.Gdx;

public final class SupportWindow extends ContentWindow
{
	public SupportWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new SupportPopup(screen, this);
	}

	@Override
	public final void refresh()
	{
		SupportPopup panel = (SupportPopup) content;
		panel.goldLabel.setText(GameState.formatNumber(GameState.instance().deck.gold));
		panel.idLabel.setText("ID: " + GameState.instance().deck.userId);

		panel.selectTab(1);

		SupportContactPanel scPanel = panel.contactPanel;
		// postRunnable runs the updater on the rendering thread before the next frame renders,
		// after this refresh has returned.
		Gdx.app.postRunnable(new SupportLabelUpdater(scPanel));
		super.refresh();
	}
}
