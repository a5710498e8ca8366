package app.ui.payment;

import java.util.ArrayList;

import app.assets.Callback;
import app.main.GameScreen;
import app.main.model.ItemInfo;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/**
 * Full-screen item list. ItemListWindow.setItems copies the items here and replaces scrollPane
 * with a new list of ItemButtons, centred under header. A tapped button stores its item in
 * selectedItem, then runs callback.
 */
public final class ItemListPanel extends FullScreenPanel {
    ArrayList<ItemInfo> items;
    int itemCount;
    /** Null until the first setItems. */
    ScrollPane scrollPane;
    Label header;
    Callback callback;
    ItemInfo selectedItem;

    public ItemListPanel(GameScreen screen, ItemListWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        // Assigned here rather than by an initializer, because buildUi runs before initializers.
        items = new ArrayList<ItemInfo>();

        // The list is 180 high at y 70, so the header sits just above it at 260.
        header = buildFrame("Vật phẩm");
        header.setY(260.0F);
    }
}
