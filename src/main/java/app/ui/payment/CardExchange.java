/*
 * Builds the card-exchange panel: a table of gold-to-face-value rates on the left and, on the
 * right, a price dropdown, a network dropdown and a confirm button. Picking a network runs
 * NetworkSelectListener, which calls selectCategory to swap in one of three GameState card lists
 * and refill both the rate table and the price box. Picking a price runs CategorySelectListener,
 * which stores the matching card in selectedItem for ExchangeConfirmButton and its callback to
 * read. act runs every frame and hides the controls that an open dropdown list would cover.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

import app.main.GameScreen;
import app.assets.Assets;
import app.main.model.Card;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

final class CardExchange extends Group {
    final AnimatedScreen screen;
    /**
     * Category 2 is the waitingCards list, which selectCategory pairs with network index 0, the
     * first entry in networkLabels.
     */
    int category = 2;
    private Array<String> priceLabels;
    private Array<String> networkLabels;
    private Table table;
    SelectBox<String> priceBox;
    SelectBox<String> networkBox;
    private LabeledImageButton confirmButton;
    /**
     * Set only by CategorySelectListener, so it stays null until a price is picked;
     * ExchangeConfirmButton checks for that before opening the confirm dialog.
     */
    Card selectedItem;
    int selectedIndex;

    public CardExchange(AnimatedScreen screen) {
        this.screen = screen;
        this.setSize(758 + GameScreen.offsetX, 487 + GameScreen.offsetY);
        this.priceLabels = new Array<>();
        this.networkLabels = new Array<>();
        this.networkLabels.add("  Viettel");
        this.networkLabels.add("  Mobifone");
        this.networkLabels.add("  Vinaphone");
        Image image = new Image(Assets.getInstance().atlas.findRegion("onapthe"));
        this.addActor(image);
        // The background is centred, and the title, rate table and both select boxes take their
        // heights from its bottom edge (image.getY()).
        image.setPosition(this.getWidth() / 2 - image.getWidth() / 2, this.getHeight() / 2 - image.getHeight() / 2);
        Label label = new Label("TỶ LỆ QUY ĐỔI", Assets.getInstance().labelStyleL);
        this.addActor(label);
        label.setSize(240, 30);
        label.setAlignment(1);
        label.setColor(Color.GREEN);
        label.setPosition(30, image.getY() + 225);
        this.table = new Table();
        // 10 is top plus left in libGDX Align, so rate rows stack from the top-left corner of the
        // 280 by 200 area.
        this.table.align(10);
        this.table.setSize(280, 200);
        this.table.setPosition(30, image.getY() + 15);
        this.addActor(this.table);
        // This one style is shared by the price box and the network box, so changing it restyles
        // both.
        ScrollPane.ScrollPaneStyle scrollPaneStyle = new ScrollPane.ScrollPaneStyle(new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("bar_masoduthuong")), null, null, null, null);
        List.ListStyle listStyle = new List.ListStyle(Assets.getInstance().fontC, Color.WHITE, Color.WHITE, new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("thongtin_napthe")));
        SelectBox.SelectBoxStyle selectBoxStyle = new SelectBox.SelectBoxStyle(Assets.getInstance().fontC, Color.WHITE, new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("thongtin_napthe")), scrollPaneStyle, listStyle);
        this.priceBox = new SelectBox<>(selectBoxStyle);
        this.priceBox.setPosition(450, image.getY() + 215);
        this.priceBox.setSize(250, 40);
        this.priceBox.setMaxListCount(8);
        this.priceBox.addListener(new CategorySelectListener(this, screen));
        this.addActor(this.priceBox);
        Image image4 = new Image(Assets.getInstance().atlas.findRegion("tamgiac"));
        // The arrow icon ignores touches so a tap on it reaches the select box beneath. It sits 10
        // pixels inside the box's right edge (getX(16)) and is centred on its vertical middle
        // (getY(1)).
        image4.setTouchable(Touchable.disabled);
        image4.setPosition(this.priceBox.getX(16) - image4.getWidth() - 10, this.priceBox.getY(1) - image4.getHeight() / 2);
        this.addActor(image4);
        Label label2 = new Label("Chọn mệnh giá: ", Assets.getInstance().labelStyleI);
        this.addActor(label2);
        label2.setPosition(this.priceBox.getX() - 120, this.priceBox.getY() + 11);
        this.networkBox = new SelectBox<>(selectBoxStyle);
        // getHeight here is the box's height before the setSize on the next line, so the 20-pixel
        // gap below the price box is measured with that earlier height.
        this.networkBox.setPosition(450, this.priceBox.getY() - this.networkBox.getHeight() - 20);
        this.networkBox.setSize(250, 40);
        this.networkBox.setMaxListCount(3);
        this.networkBox.addListener(new NetworkSelectListener(this, screen));
        this.addActor(this.networkBox);
        // The order of these labels must match the index switch in NetworkSelectListener and the
        // indexes set in selectCategory.
        this.networkBox.setItems(this.networkLabels);
        Image image5 = new Image(Assets.getInstance().atlas.findRegion("tamgiac"));
        image5.setTouchable(Touchable.disabled);
        image5.setPosition(this.networkBox.getX(16) - image5.getWidth() - 10, this.networkBox.getY(1) - image5.getHeight() / 2);
        this.addActor(image5);
        Label label3 = new Label("Chọn mạng: ", Assets.getInstance().labelStyleI);
        this.addActor(label3);
        label3.setPosition(this.networkBox.getX() - 120, this.networkBox.getY() + 11);
        this.confirmButton = new ExchangeConfirmButton(this, "btn_dongy", screen);
        // The button is centred under the network box with a 50-pixel gap.
        this.confirmButton.setPosition(this.networkBox.getX(1) - this.confirmButton.getWidth() / 2, this.networkBox.getY() - this.confirmButton.getHeight() - 50);
        this.addActor(this.confirmButton);
    }

    /**
     * Rebuilds the rate table and the price list from one card list, keeping priceLabels in list
     * order so a price box index is also the list index that CategorySelectListener reads. Each
     * card adds one table row of three cells: the formatted gold price (left), an equals sign
     * (centre) and the formatted face value with VNĐ (right).
     */
    private void fillRates(ArrayList<Card> arrayList) {
        // All three are cleared first so a category switch replaces the previous rows instead of
        // appending; an empty list leaves both the table and the price box empty.
        this.table.clear();
        this.priceBox.clearItems();
        this.priceLabels.clear();
        for (int i = 0; i < arrayList.size(); ++i) {
            Card card = arrayList.get(i);
            priceLabels.add("  " + GameState.formatNumber(card.faceValue));
            Label label = new Label(" " + GameState.formatNumber(card.goldPrice) + " Gold", Assets.getInstance().labelStyleJ);
            label.setAlignment(8);
            label.setColor(Color.YELLOW);
            this.table.add(label).align(8).expand();
            label = new Label(" = ", Assets.getInstance().labelStyleJ);
            label.setAlignment(8);
            this.table.add(label).align(1).expand();
            label = new Label(GameState.formatNumber(card.faceValue) + " VNĐ", Assets.getInstance().labelStyleJ);
            label.setAlignment(8);
            this.table.add(label).align(16).expand();
            this.table.row();
        }
        this.priceBox.setItems(this.priceLabels);
    }

    /**
     * Maps category 0, 1 and 2 to network index 1, 2 and 0 and to the pendingCards, seatCards or
     * waitingCards list. This is the inverse of NetworkSelectListener's mapping, so if setting the
     * index runs that listener again, it asks for the same category. Any other value is stored but
     * changes nothing else.
     */
    public final void selectCategory(int n) {
        this.category = n;
        switch (this.category) {
            case 0: {
                this.networkBox.setSelectedIndex(1);
                fillRates(GameState.instance().pendingCards);
                break;
            }
            case 1: {
                this.networkBox.setSelectedIndex(2);
                fillRates(GameState.instance().seatCards);
                break;
            }
            case 2: {
                this.networkBox.setSelectedIndex(0);
                fillRates(GameState.instance().waitingCards);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // A select box's scroll pane has a parent only while its list is open. While the price
        // list is open, the network box and confirm button below it are hidden. While only the
        // network list is open, just the confirm button is hidden.
        if (this.priceBox.getScrollPane().hasParent()) {
            this.confirmButton.setVisible(false);
            this.networkBox.setVisible(false);
        } else {
            this.networkBox.setVisible(true);
            if (this.networkBox.getScrollPane().hasParent()) {
                this.confirmButton.setVisible(false);
            } else
                this.confirmButton.setVisible(true);
        }
    }
}
