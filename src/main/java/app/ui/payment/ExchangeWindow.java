/*
 * The card-exchange window. buildContent creates a CardExchangePopup, and refresh fills its gold
 * and ID labels from GameState, returns it to tab 0 and repopulates its item panel. setHistory
 * rebuilds the history table from transaction records. Both methods cast content to
 * CardExchangePopup, so buildContent must have run first.
 */
package app.ui.payment;

import java.util.ArrayList;

import app.main.GameScreen;
import app.assets.Assets;
import game.screen.GameState;
import app.main.model.TransactionRecord;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class ExchangeWindow extends ContentWindow
{
	public ExchangeWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new CardExchangePopup(screen, this);
	}

	public final void setHistory(ArrayList<TransactionRecord> records)
	{
		RewardHistory panel = ((CardExchangePopup) content).historyPanel;
		// Clearing first makes each call replace the rows rather than append; an empty list leaves
		// the table empty.
		panel.table.clear();

		for (int i = 0; i < records.size(); i++)
		{
			TransactionRecord record = records.get(i);

			// Each row is a Group over a bar image, with five centred label columns placed left to
			// right.
			Group template = new Group();

			Image bar = new Image(Assets.getInstance().atlas.findRegion("thongtin_LSDT"));

			template.setSize(bar.getWidth(), bar.getHeight());
			template.addActor(bar);
			bar.setX(1.5f);

			// The first column is a 1-based row number, e.g. the third record shows 3.
			Label label1 = new Label("" + (i + 1), Assets.getInstance().labelStyleJ);
			template.addActor(label1);
			label1.setSize(50, bar.getHeight());
			label1.setAlignment(1);
			label1.setPosition(bar.getX(), bar.getY());

			Label label2 = new Label(record.title, Assets.getInstance().labelStyleJ);
			template.addActor(label2);
			label2.setSize(265, label1.getHeight());
			label2.setAlignment(1);
			// getX(16) is the right edge of the previous label (Align.right), so each column
			// starts where the last one ends: index 50 wide, title 265, value 134, then two
			// columns of 133.
			label2.setPosition(label1.getX(16), label1.getY());
			label2.setWrap(true);

			Label label3 = new Label(record.value, Assets.getInstance().labelStyleJ);
			template.addActor(label3);
			label3.setSize(134, label1.getHeight());
			label3.setAlignment(1);
			label3.setPosition(label2.getX(16), label1.getY());
			label3.setWrap(true);

			String timestamp = "";
			String date = "";

			// The timestamp is split at spaces: for "X Y", "Y" goes to the fourth column (Ngày,
			// the date) and "X" to the fifth (Giờ, the time), so it is sent as "time date". With
			// no space both stay empty, and words past the second are dropped.
			String[] parts = record.timestamp.split(" ");

			if (parts.length > 1)
			{
				timestamp = parts[1];
				date = parts[0];
			}

			Label label4 = new Label(timestamp, Assets.getInstance().labelStyleJ);
			template.addActor(label4);
			label4.setSize(133, label1.getHeight());
			label4.setAlignment(1);
			label4.setPosition(label3.getX(16), label1.getY());
			label4.setWrap(true);

			Label label5 = new Label(date, Assets.getInstance().labelStyleJ);
			template.addActor(label5);
			label5.setSize(133, label1.getHeight());
			label5.setAlignment(1);
			label5.setPosition(label4.getX(16), label1.getY());
			label5.setWrap(true);

			panel.table.add(template);
			panel.table.row();
		}
	}

	@Override
	public final void refresh()
	{
		CardExchangePopup panel = (CardExchangePopup) content;
		panel.goldLabel.setText(GameState.formatNumber(GameState.instance().deck.gold));
		panel.idLabel.setText("ID: " + GameState.instance().deck.userId);
		// Tab 0 is selected on every refresh, so reopening the window always starts on the first
		// tab.
		panel.showTab(0);
		panel.itemPanel.populate();
		super.refresh();
	}
}
