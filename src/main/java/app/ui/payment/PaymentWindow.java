/*
 * The payment window. buildContent creates a PaymentScreen, and every show rebuilds that screen's
 * button table through refreshButtons, based on the player's rank and card list.
 */
package app.ui.payment;

import app.main.GameScreen;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class PaymentWindow extends ContentWindow
{
	public PaymentWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new PaymentScreen(screen, this);
	}

	/** Shows the window with the tabs the rank allows. */
	@Override
	public final void show()
	{
		super.show();
		refreshButtons();
	}

	public final void refreshButtons()
	{
		// Rank 10 returns early, leaving the table and enabledTabs unchanged.
		if (GameState.instance().rank == 10)
			return;

		PaymentScreen panel = (PaymentScreen) content;

		// enabledTabs is static on PaymentScreen. Rank 3 or 5 hides tab 0 and rank 0 or 5 hides
		// tab 1. An empty card list hides tab 2. Tabs 3 to 5 are not changed here.
		if (GameState.instance().rank == 3 || GameState.instance().rank == 5)
			PaymentScreen.enabledTabs[0] = false;
		else
			PaymentScreen.enabledTabs[0] = true;

		if (GameState.instance().rank == 0 || GameState.instance().rank == 5)
			PaymentScreen.enabledTabs[1] = false;
		else
			PaymentScreen.enabledTabs[1] = true;

		if (panel.game.cards.size() == 0)
			PaymentScreen.enabledTabs[2] = false;
		else
			PaymentScreen.enabledTabs[2] = true;

		// The table is refilled in tab order, each enabled button on its own row with 5 units of
		// space above and below.
		panel.table.clear();

		if (PaymentScreen.enabledTabs[0])
		{
			panel.table.add(panel.goldButton).space(5, 0, 5, 0);
			panel.table.row();
		}

		if (PaymentScreen.enabledTabs[1])
		{
			panel.table.add(panel.smsButton).space(5, 0, 5, 0);
			panel.table.row();
		}

		if (PaymentScreen.enabledTabs[2])
		{
			panel.table.add(panel.sms9029Button).space(5, 0, 5, 0);
			panel.table.row();
		}

		if (PaymentScreen.enabledTabs[3])
		{
			panel.table.add(panel.iapButton).space(5, 0, 5, 0);
			panel.table.row();
		}

		if (PaymentScreen.enabledTabs[4])
		{
			panel.table.add(panel.transferButton).space(5, 0, 5, 0);
			panel.table.row();
		}

		if (PaymentScreen.enabledTabs[5])
		{
			panel.table.add(panel.bankingButton).space(5, 0, 5, 0);
			panel.table.row();
		}

		// Tab 4 is selected every time, whatever tabs are enabled.
		panel.selectTab(4);
		refresh();
	}
}
