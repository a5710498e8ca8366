package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

import app.assets.Assets;
import app.assets.Callback;
import app.main.GameScreen;
import app.main.model.ItemInfo;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/**
 * Full-screen item list. ItemListWindow.setItems copies the items here and replaces scrollPane
 * with a new list of ItemButtons, centred under header. A tapped button stores its item in
 * selectedItem, then runs callback.
 */
public final class ItemListPanel extends AnimatedScreen {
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

        Image background = new Image(new com.badlogic.gdx.graphics.g2d.NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100));
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        LabeledImageButton closeButton = new CloseButton(this, "ic_x");
        closeButton.setPosition(getWidth() - closeButton.getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 2.0F);
        addActor(closeButton);

        // The list is 180 high at y 70, so the header sits just above it at 260.
        header = new Label("Vật phẩm", Assets.getInstance().labelStyleO);
        header.setColor(Color.valueOf("1dd2ff"));
        header.setSize(385.0F, 40.0F);
        header.setAlignment(1);
        header.setPosition(getWidth() / 2.0F - header.getWidth() / 2.0F, 260.0F);
        addActor(header);
    }
}
