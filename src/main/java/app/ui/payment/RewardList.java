/*
 * Shows the cards of GameState.dealtCards as a vertically scrolling grid, four per row. populate
 * must be called to fill it, and it clears the table first, so each call rebuilds the grid from
 * the current list. Each cell is a Group holding a RewardItemButton, with a card picture, gold
 * price, gold icon and name laid over it. The overlays ignore touches so taps reach the button.
 * Pictures come from a cached file found through AvatarLoader.getGiftPath, or else from an HTTP
 * GET, both loaded through the shared imageCache.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;

import game.screen.AvatarLoader;
import game.screen.GameState;
import game.screen.ImageLoadTask;
import game.screen.ImageLoadCallback;

import app.main.model.Card;

import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Touchable;

final class RewardList extends Group {
    final AnimatedScreen screen;
    AvatarLoader imageCache;
    Table table;
    private ScrollPane scrollPane;

    public RewardList(AnimatedScreen screen) {
        this.screen = screen;
        this.setSize(758 + GameScreen.offsetX, 487 + GameScreen.offsetY);
        this.imageCache = new AvatarLoader();
        this.table = new Table();
        this.table.align(10);
        this.scrollPane = new ScrollPane(this.table);
        this.scrollPane.setScrollingDisabled(true, false);
        this.scrollPane.setSize(this.getWidth(), this.getHeight());
        // Width minus an equal width is 0, so the pane covers the whole group.
        this.scrollPane.setPosition(this.getWidth() - this.scrollPane.getWidth(), 0);
        this.addActor(this.scrollPane);
    }

    public final void populate() {
        this.table.clear();
        int count = GameState.instance().dealtCards.size();
        for (int i = 0; i < count; ++i) {
            // A new row starts before every fourth card. With 6 cards, indexes 0 to 3 form the
            // first row and 4 and 5 the second.
            if (i%4 == 0)
                this.table.row();
            Group adapter = new Group();
            Card card = GameState.instance().dealtCards.get(i);
            LabeledImageButton button =
                    new RewardItemButton(this,
                            Assets.getInstance().atlas.findRegion("bar_thenap"), card);
            adapter.addActor(button);
            // The cell is 30 pixels wider and 60 taller than the button, which is centred in it,
            // leaving margins between grid cells.
            adapter.setSize(button.getWidth() + 30, button.getHeight() + 60);
            button.setPosition(adapter.getWidth() / 2 - button.getWidth() / 2, adapter.getHeight() / 2 - button.getHeight() / 2);

            // Cards with an empty imageUrl get no picture, only the button background.
            if (card.imageUrl.length() > 0) {
                Image image = new Image();
                image.setTouchable(Touchable.disabled);
                AvatarLoader loader = this.imageCache;
                String url = card.imageUrl;
                String path = AvatarLoader.getGiftPath(url);
                // Use the cached file when present, otherwise download the image.
                FileHandle file = Gdx.files.external(path);
                // External storage is checked first, then local storage at the same path.
                if (!file.exists()) {
                    file = Gdx.files.local(path);
                }
                if (file.exists()) {
                    try {
                        // The load task is queued to run on the render thread.
                        Gdx.app.postRunnable(new ImageLoadTask(loader, file, image));
                    } catch (Exception e) {
                        // A failed local load is recorded in hasUpdate, and the rest of the grid
                        // is still built.
                        GameState.instance().hasUpdate = true;
                        e.printStackTrace();
                    }
                } else {
                    Net.HttpRequest request = new Net.HttpRequest("GET");
                    request.setUrl(url);
                    // With no cached file, the image is fetched by URL and ImageLoadCallback
                    // receives the result for this image actor.
                    Gdx.net.sendHttpRequest(request, new ImageLoadCallback(loader, url, image));
                }
                // The picture is 160 by 120, centred on the button and shifted one pixel right.
                image.setSize(160, 120);
                image.setPosition(button.getX(1) - image.getWidth() / 2 + 1, button.getY(1) - image.getHeight() / 2);
                image.setTouchable(Touchable.disabled);
                adapter.addActor(image);
            }
            Label label = new Label("" + GameState.formatNumber(card.goldPrice), Assets.getInstance().labelStyleL);
            label.setColor(Color.YELLOW);
            label.setTouchable(Touchable.disabled);
            label.setSize(button.getWidth(), 35);
            // The price sits in a 35-pixel strip 11 pixels above the button's bottom edge.
            label.setPosition(button.getX(), button.getY() + 11);
            label.setWrap(true);
            label.setAlignment(1);
            adapter.addActor(label);

            Image image2 = new Image(Assets.getInstance().atlas.findRegion("gold"));
            image2.setTouchable(Touchable.disabled);
            // The gold icon is scaled to 80% and placed 6 pixels inside the button's right edge,
            // level with the price.
            image2.setSize(image2.getWidth() * 0.8f, image2.getHeight() * 0.8f);
            adapter.addActor(image2);
            image2.setPosition(button.getX(16) - image2.getWidth() - 6, button.getY() + 14);

            String string = card.name;
            // Names longer than 28 characters are cut to 28 plus three dots, so a 40-character
            // name shows as 31 characters.
            if (card.name.length() > 28)
                string = card.name.substring(0, 28) + "...";
            label = new Label(string, Assets.getInstance().labelStyleL);
            label.setTouchable(Touchable.disabled);
            label.setSize(button.getWidth(), 45);
            // The name label's top sits 2 pixels above the button's top edge (getY(2)).
            label.setPosition(button.getX(), button.getY(2) - label.getHeight() + 2);
            label.setWrap(true);
            label.setAlignment(1);
            adapter.addActor(label);

            this.table.add(adapter).expand();
        }
    }
}
