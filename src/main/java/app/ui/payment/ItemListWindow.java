/*
 * A window listing ItemInfo entries in a vertically scrolling list. setItems copies the items into
 * the ItemListPanel and builds one row per item: an ItemButton with a name label on the left and a
 * yellow value label on the right. It then swaps in a new ScrollPane and refreshes. It casts
 * content to ItemListPanel, so buildContent must have run first.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

import app.main.GameScreen;
import app.assets.Assets;
import app.main.model.ItemInfo;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class ItemListWindow extends ContentWindow
{
	public ItemListWindow(Window.WindowStyle style, GameScreen game)
	{
		super(style, game);
	}

	@Override
	public final void buildContent()
	{
		content = new ItemListPanel(screen, this);
	}

	public final void setItems(ArrayList<ItemInfo> items)
	{
		ItemListPanel panel = (ItemListPanel) content;
		panel.items.clear();
		panel.items.addAll(items);

		// The previous scroll pane is removed from panel.game; a new table and pane replace it
		// below on every call.
		panel.game.removeActor(panel.scrollPane);

		panel.itemCount = items.size();

		Group[] templates = new Group[items.size()];

		Table table = new Table();
		// Align 10 is top|left, so a short list sits at the top-left of the pane.
		table.align(10);

		for (int i = 0; i < items.size(); i++)
		{
			ItemInfo item = items.get(i);

			table.row();

			templates[i] = new Group();

			// Every ItemButton gets the shared templates array, its own index and the table.
			LabeledImageButton itemButton = new ItemButton(panel, "", panel.callback, item, templates, i, table);

			itemButton.setSize(385, itemButton.getHeight() + 10);
			templates[i].addActor(itemButton);

			Label label = new Label("" + item.name, Assets.getInstance().labelStyleM);

			// An empty displayName falls back to name. Either one is cut to 13 characters plus
			// "...", e.g. a 20-character name shows its first 13 characters, then "...".
			if (item.displayName.equals(""))
			{
				label.setText(item.name.length() > 13 ? item.name.substring(0, 13) + "..." : item.name);
			}
			else
			{
				label.setText(item.displayName.length() > 13 ? item.displayName.substring(0, 13) + "..."
						: item.displayName);
			}

			templates[i].addActor(label);
			label.setSize(itemButton.getWidth() / 2 + 20, itemButton.getHeight());
			label.setAlignment(8);
			label.setPosition(10, 0);
			// The labels are untouchable, so presses on them reach the ItemButton underneath.
			label.setTouchable(Touchable.disabled);

			Label label2 = new Label(item.value, Assets.getInstance().labelStyleM);
			label2.setColor(Color.YELLOW);

			templates[i].addActor(label2);
			label2.setSize(itemButton.getWidth() / 2 - 20, itemButton.getHeight());
			label2.setAlignment(16);
			label2.setPosition(itemButton.getWidth() - label2.getWidth() - 10, 0);
			label2.setTouchable(Touchable.disabled);

			templates[i].setSize(itemButton.getWidth(), itemButton.getHeight() + 2);

			table.add(templates[i]);
		}

		panel.scrollPane = new ScrollPane(table);
		// Only vertical scrolling is allowed. The 385-wide pane matches the button width and is
		// centred on the header at y=70.
		panel.scrollPane.setScrollingDisabled(true, false);
		panel.scrollPane.setSize(385, 180);
		panel.scrollPane.setPosition(panel.header.getX(1) - panel.scrollPane.getWidth() / 2, 70);
		panel.addActor(panel.scrollPane);

		refresh();
	}
}
