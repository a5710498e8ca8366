package app.ui.payment;

import app.assets.Assets;
import app.assets.Callback;
import app.main.model.ItemInfo;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * One row button of the item list. A tap selects this row and deselects the others (each row's
 * template holds its button first), stores the item in the panel and runs the panel's callback.
 */
final class ItemButton extends LabeledImageButton {
    final ItemListPanel panel;
    final Callback callback;
    final ItemInfo item;
    final Group[] templates;
    final int index;

    ItemButton(ItemListPanel panel, String label, Callback callback, ItemInfo item, Group[] templates, int index, Table table) {
        super(label, Assets.getInstance().atlas.findRegion("bar_thenap"));
        this.panel = panel;
        this.callback = callback;
        this.item = item;
        this.templates = templates;
        this.index = index;
    }

    @Override
    public final void onActivate() {
        for (int i = 0; i < templates.length; i++) {
            // Templates not yet filled (the list is still being built) are skipped.
            if (templates[i] != null && templates[i].hasChildren()) {
                ((LabeledImageButton) templates[i].getChildren().first()).setSelectedWithFlash(i == index, false);
            }
        }
        panel.selectedItem = item;
        if (callback != null) {
            callback.run();
        }
    }
}
