package app.ui.payment;

import app.main.GameScreen;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * Window hosting an AutoWithdrawPopup: the buy-in of a table, or a withdrawal, picked with the
 * slider between a least and a greatest amount.
 */
public final class AutoWithdrawWindow extends ContentWindow
{
	public AutoWithdrawWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new AutoWithdrawPopup(screen, this);
	}

	/**
	 * Opens the slider on min..max. mode picks what the confirm button sends (0 a section's
	 * buy-in, 1 a table's, 2 an amount only), with sectionId, option and variant.
	 */
	public final void show(long min, long max, int mode, int sectionId, int option, int variant)
	{
		AutoWithdrawPopup panel = (AutoWithdrawPopup) content;
		panel.mode = mode;
		panel.sectionId = sectionId;
		panel.option = option;
		panel.variant = variant;
		panel.amountSlider.setRange(min, Math.max(min, max));
		panel.amountSlider.setValue(min);
		panel.amount = min;
		panel.balanceLabel.setText(GameState.formatNumber(min));
		show();
	}
}
