/*
 * A game-record history window. buildContent creates a RecordHistoryPanel, and setRecords rebuilds
 * its table with one row per GameRecord, then refreshes. Each row is a bar image with five centred
 * columns: row number (50 wide), record id, signed amount, then the two parts of the timestamp
 * (227 wide each).
 */
package app.ui.payment;

import java.util.ArrayList;

import app.main.GameScreen;
import app.assets.Assets;
import game.screen.GameState;
import app.main.model.GameRecord;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class RecordHistoryWindow extends ContentWindow
{
	public RecordHistoryWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new RecordHistoryPanel(screen, this);
	}

	public final void setRecords(ArrayList<GameRecord> records)
	{
		RecordHistoryPanel panel = (RecordHistoryPanel) content;
		// Clearing first means each call replaces the rows; an empty list leaves an empty table.
		panel.table.clear();

		for (int i = 0; i < records.size(); i++)
		{
			GameRecord record = records.get(i);

			Group template = new Group();

			Image bar = new Image(Assets.getInstance().atlas.findRegion("thongtin_LSCT"));

			template.setSize(bar.getWidth(), bar.getHeight());
			template.addActor(bar);
			bar.setX(1.5f);

			Label label1 = new Label("" + (i + 1), Assets.getInstance().labelStyleJ);
			template.addActor(label1);
			label1.setSize(50, bar.getHeight());
			label1.setAlignment(1);
			label1.setPosition(bar.getX(), bar.getY());

			Label label2 = new Label("" + record.id, Assets.getInstance().labelStyleJ);
			template.addActor(label2);
			label2.setSize(227, label1.getHeight());
			label2.setAlignment(1);
			label2.setPosition(label1.getX(16), label1.getY());
			label2.setWrap(true);

			// The amount gets an explicit sign with its magnitude grouped, e.g. -1500 becomes "-"
			// plus formatGrouped(1500). Zero counts as positive and shows "+".
			String title = record.amount >= 0 ? "+" + GameState.formatGrouped(record.amount)
					: "-" + GameState.formatGrouped(-record.amount);

			Label label3 = new Label(title, Assets.getInstance().labelStyleJ);
			template.addActor(label3);
			label3.setSize(227, label1.getHeight());
			label3.setAlignment(1);
			label3.setPosition(label2.getX(16), label1.getY());
			label3.setWrap(true);

			String timestamp = "";
			String date = "";

			// For "X Y", Y goes to the fourth column and X to the fifth. With no space both stay
			// empty, and words past the second are dropped.
			String[] parts = record.timestamp.split(" ");

			if (parts.length > 1)
			{
				timestamp = parts[1];
				date = parts[0];
			}

			Label label4 = new Label(timestamp, Assets.getInstance().labelStyleJ);
			template.addActor(label4);
			label4.setSize(227, label1.getHeight());
			label4.setAlignment(1);
			label4.setPosition(label3.getX(16), label1.getY());
			label4.setWrap(true);

			Label label5 = new Label(date, Assets.getInstance().labelStyleJ);
			template.addActor(label5);
			label5.setSize(227, label1.getHeight());
			label5.setAlignment(1);
			label5.setPosition(label4.getX(16), label1.getY());
			label5.setWrap(true);

			panel.table.add(template);
			panel.table.row();
		}

		refresh();
	}
}
