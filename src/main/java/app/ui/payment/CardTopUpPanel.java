/*
 * Lays out a card top-up form: a select box of five carriers, card code and serial input fields, a
 * submit button, and a fixed table of seven price-to-gold rows. The chosen carrier is stored as a
 * numeric code in cardType. OptionChangeListener turns a select box index into that code through
 * selectOption, and selectOption maps a code back to an index. Click listeners on the two fields
 * attach the shared on-screen keyboard, and SubmitButton reads the fields and cardType. On each
 * frame, act hides the fields and the button while the carrier dropdown is open.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import game.ui.LabeledImageButton;
import game.ui.TextInputField;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

public final class CardTopUpPanel extends Group {

    /**
     * The owning payment screen. The listeners and SubmitButton reach the game's keyboard and
     * message box through panel.screen.
     */
    final PaymentScreen screen;

    /**
     * Mã loại thẻ: 0 Mobifone, 1 Vinaphone, 2 Viettel, 4 FPT Gate, 5 MegaCard
     */
    int cardType = 2;
    /**
     * Holds display names in select box order. The index differs from the cardType code, so
     * OptionChangeListener and selectOption translate between the two, for example index 0 with
     * code 2.
     */
    private Array<String> providerNames;
    SelectBox<String> providerSelect;
    /**
     * The left-aligned text of the rate table. Each price label shares its exact bounds with the
     * gold label of the same amount.
     */
    public Label price10k;
    public Label price20k;
    public Label price50k;
    public Label price100k;
    public Label price200k;
    public Label price300k;
    public Label price500k;
    /**
     * The right-aligned yellow half of each rate row. Each one is created with the same text as
     * its price row and is drawn over it.
     */
    public Label gold10k;
    public Label gold20k;
    public Label gold50k;
    public Label gold100k;
    public Label gold200k;
    public Label gold300k;
    public Label gold500k;
    /**
     * Both fields are filled through the on-screen keyboard, and SubmitButton reads their text.
     * cardCodeField is the anchor for the whole right-hand form layout.
     */
    TextInputField serialField;
    TextInputField cardCodeField;
    LabeledImageButton submitButton;

    public CardTopUpPanel(PaymentScreen nap) {
        super();
        screen = nap;
        // Fixed panel size. The background is centred in it, and every row and field position is
        // derived from it or from the background.
        this.setSize(758, 487);

        Image iconBackground = new Image(Assets.getInstance().atlas.findRegion("onapthe"));
        this.addActor(iconBackground);
        iconBackground.setPosition(getWidth() / 2 - iconBackground.getWidth() / 2, getHeight() / 2 - iconBackground.getHeight() / 2);

        // The dropdown's scroll pane gets only a background drawable; all four scroll bar
        // drawables are null.
        ScrollPane.ScrollPaneStyle spStyle = new ScrollPane.ScrollPaneStyle(new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("bar_masoduthuong")), null, null, null, null);
        // Selected and unselected list text are both white, so only the selection drawable marks
        // the chosen row.
        List.ListStyle listStyle = new List.ListStyle(Assets.getInstance().fontC, Color.WHITE, Color.WHITE, new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("thongtin_napthe")));
        SelectBox.SelectBoxStyle selectStyle = new SelectBox.SelectBoxStyle(Assets.getInstance().fontC, Color.WHITE,
                new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("thongtin_napthe")),
                spStyle, listStyle);

        providerNames = new Array<String>();
        providerNames.add("  Viettel");
        providerNames.add("  Mobifone");
        providerNames.add("  Vinaphone");
        providerNames.add("  MegaCard");
        providerNames.add("  FPT Gate");

        providerSelect = new SelectBox<>(selectStyle);
        providerSelect.setSize(250, 40);
        // Five visible rows match the five names, so the open list shows every carrier at once.
        providerSelect.setMaxListCount(5);
        // Every selection change goes through OptionChangeListener, which converts the index into
        // a cardType code.
        providerSelect.addListener(new OptionChangeListener(this, nap));
        this.addActor(providerSelect);
        providerSelect.setItems(providerNames);

        Image icon = new Image(Assets.getInstance().atlas.findRegion("tamgiac"));
        // The arrow is placed inside the select box's right end; ignoring touches lets presses on
        // it fall through to the box.
        icon.setTouchable(Touchable.disabled);
        this.addActor(icon);

        Label luaChon = new Label("Chọn mạng: ", Assets.getInstance().labelStyleJ);
        luaChon.setColor(Color.valueOf("1dd2ff"));
        this.addActor(luaChon);

        price10k = new Label("Nạp 10.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        price20k = new Label("Nạp 20.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        price50k = new Label("Nạp 50.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        price100k = new Label("Nạp 100.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        price200k = new Label("Nạp 200.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        price300k = new Label("Nạp 300.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        price500k = new Label("Nạp 500.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold10k = new Label("Nạp 10.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold20k = new Label("Nạp 20.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold50k = new Label("Nạp 50.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold100k = new Label("Nạp 100.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold200k = new Label("Nạp 200.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold300k = new Label("Nạp 300.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);
        gold500k = new Label("Nạp 500.000 vnđ = 500.000Gold", Assets.getInstance().labelStyleJ);

        gold10k.setColor(Color.YELLOW);
        gold20k.setColor(Color.YELLOW);
        gold50k.setColor(Color.YELLOW);
        gold100k.setColor(Color.YELLOW);
        gold200k.setColor(Color.YELLOW);
        gold300k.setColor(Color.YELLOW);
        gold500k.setColor(Color.YELLOW);

        Label lbExRate = new Label("TỶ LỆ QUY ĐỔI", Assets.getInstance().labelStyleL);
        this.addActor(lbExRate);
        lbExRate.setSize(240, 30);
        lbExRate.setAlignment(1);
        lbExRate.setColor(Color.GREEN);
        // The heading sits 225 above the background's bottom, 30 above the first rate row at 195.
        lbExRate.setPosition(30, iconBackground.getY() + 225);

        this.addActor(price10k);
        this.addActor(price20k);
        this.addActor(price50k);
        this.addActor(price100k);
        this.addActor(price200k);
        this.addActor(price300k);
        this.addActor(price500k);

        this.addActor(gold10k);
        this.addActor(gold20k);
        this.addActor(gold50k);
        this.addActor(gold100k);
        this.addActor(gold200k);
        this.addActor(gold300k);
        this.addActor(gold500k);

        // Align 8 is left and Align 16 is right. Since each gold label shares its price label's
        // box, the price text hugs one edge of the same 270-wide row and the gold text the other.
        price10k.setAlignment(8);
        price20k.setAlignment(8);
        price50k.setAlignment(8);
        price100k.setAlignment(8);
        price200k.setAlignment(8);
        price300k.setAlignment(8);
        price500k.setAlignment(8);

        gold10k.setAlignment(16);
        gold20k.setAlignment(16);
        gold50k.setAlignment(16);
        gold100k.setAlignment(16);
        gold200k.setAlignment(16);
        gold300k.setAlignment(16);
        gold500k.setAlignment(16);

        //Đặt kích thước cho các dòng text
        price10k.setSize(270, 20);
        
        // All fourteen rate labels copy price10k's 270 by 20 size, so changing that one setSize
        // resizes the whole table.
        price20k.setSize(price10k.getWidth(), price10k.getHeight());
        price50k.setSize(price10k.getWidth(), price10k.getHeight());
        price100k.setSize(price10k.getWidth(), price10k.getHeight());
        price200k.setSize(price10k.getWidth(), price10k.getHeight());
        price300k.setSize(price10k.getWidth(), price10k.getHeight());
        price500k.setSize(price10k.getWidth(), price10k.getHeight());

        gold10k.setSize(price10k.getWidth(), price10k.getHeight());
        gold20k.setSize(price10k.getWidth(), price10k.getHeight());
        gold50k.setSize(price10k.getWidth(), price10k.getHeight());
        gold100k.setSize(price10k.getWidth(), price10k.getHeight());
        gold200k.setSize(price10k.getWidth(), price10k.getHeight());
        gold300k.setSize(price10k.getWidth(), price10k.getHeight());
        gold500k.setSize(price10k.getWidth(), price10k.getHeight());
        
        //Set vị tý đối nhau
        price10k.setPosition(40, iconBackground.getY() + 195);
        // Each gold label takes its price label's position, so the two texts share one box.
        gold10k.setPosition(price10k.getX(), price10k.getY());

        // Rows step down by the row height plus 8. With height 20, a first row at y Y puts the
        // second at Y - 28 and the seventh at Y - 168.
        price20k.setPosition(price10k.getX(), price10k.getY() - price10k.getHeight() - 8);
        gold20k.setPosition(price20k.getX(), price20k.getY());

        price50k.setPosition(price10k.getX(), price20k.getY() - price10k.getHeight() - 8);
        gold50k.setPosition(price10k.getX(), price50k.getY());

        price100k.setPosition(price10k.getX(), price50k.getY() - price10k.getHeight() - 8);
        // From this row on, x comes from price20k, which already equals price10k's x, so the
        // column stays aligned.
        gold100k.setPosition(price20k.getX(), price100k.getY());

        price200k.setPosition(price10k.getX(), price100k.getY() - price10k.getHeight() - 8);
        gold200k.setPosition(price20k.getX(), price200k.getY());

        price300k.setPosition(price10k.getX(), price200k.getY() - price10k.getHeight() - 8);
        gold300k.setPosition(price20k.getX(), price300k.getY());

        price500k.setPosition(price10k.getX(), price300k.getY() - price10k.getHeight() - 8);
        gold500k.setPosition(price20k.getX(), price500k.getY());

        Label equ1 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ1);
        // One separate "=" label per row, each at x 160 inside the row span from 40 to 310 and at
        // that row's y.
        equ1.setPosition(160, price10k.getY());
        Label equ2 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ2);
        equ2.setPosition(equ1.getX(), price20k.getY());
        Label equ3 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ3);
        equ3.setPosition(equ1.getX(), price50k.getY());
        Label equ4 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ4);
        equ4.setPosition(equ1.getX(), price100k.getY());
        Label equ5 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ5);
        equ5.setPosition(equ1.getX(), price200k.getY());
        Label equ6 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ6);
        equ6.setPosition(equ1.getX(), price300k.getY());
        Label equ7 = new Label("=", Assets.getInstance().labelStyleJ);
        this.addActor(equ7);
        equ7.setPosition(equ1.getX(), price500k.getY());

        serialField = new TextInputField("", Assets.getInstance().popupFrame);
        cardCodeField = new TextInputField("", Assets.getInstance().popupFrame);
        // The code field is added before the serial field, so the serial field draws above it if
        // they overlap.
        this.addActor(cardCodeField);
        this.addActor(serialField);
        cardCodeField.nextField = serialField;
        cardCodeField.setSize(250, 40);
        // Right-aligned 50 from the panel edge and set relative to the background's centre. The
        // select box, arrow, side labels, serial field and submit button all take their positions
        // from this field, so it must be placed first.
        cardCodeField.setPosition(this.getWidth() - cardCodeField.getWidth() - 50, iconBackground.getY() + this.getHeight() / 2 - cardCodeField.getHeight() - 55);
        providerSelect.setPosition(
                cardCodeField.getX(),
                cardCodeField.getY() + cardCodeField.getHeight() + 10);
        // The caption sits 120 left of the select box and 11 up, lining up roughly with the box's
        // text.
        luaChon.setPosition(providerSelect.getX() - 120, providerSelect.getY() + 11);
        // getX(16) is the select box's right edge and getY(1) its vertical centre. The arrow
        // therefore sits 10 inside the right end, centred vertically.
        icon.setPosition(
                providerSelect.getX(16) - icon.getWidth() - 10,
                providerSelect.getY(1) - icon.getHeight() / 2);

        // Each listener attaches the shared keyboard to its own field; see NextClickListener and
        // SerialClickListener.
        cardCodeField.addListener(new NextClickListener(this, nap));
        serialField.addListener(new SerialClickListener(this, nap));

        // Copies the code field's size and sits 20 below it.
        serialField.setSize(cardCodeField.getWidth(), cardCodeField.getHeight());
        serialField.setPosition(
                cardCodeField.getX(),
                cardCodeField.getY() - serialField.getHeight() - 20);

        Label maThe = new Label("Mã thẻ", Assets.getInstance().labelStyleJ);
        maThe.setColor(Color.valueOf("1dd2ff"));
        this.addActor(maThe);
        // The side labels sit 90 left of the fields and 8 up, one per field row.
        maThe.setPosition(cardCodeField.getX() - 90, cardCodeField.getY() + 8);

        Label soSeri = new Label("Số seri", Assets.getInstance().labelStyleJ);
        soSeri.setColor(Color.valueOf("1dd2ff"));
        this.addActor(soSeri);
        soSeri.setPosition(maThe.getX(), serialField.getY() + 8);

        // SubmitButton validates cardCodeField, serialField and cardType when it activates.
        submitButton = new SubmitButton(this, "btn_dongy", nap);

        this.addActor(submitButton);
        // getX(1) is the code field's centre x, so the button is centred under the field column,
        // 25 below the serial field.
        submitButton.setPosition(
                cardCodeField.getX(1) - submitButton.getWidth() / 2,
                serialField.getY() - submitButton.getHeight() - 25);
    }

    /**
     * Select card type
     */
    public final void selectOption(int type) {
        // cardType is stored before the switch. A code with no case, such as 3, is therefore kept
        // while the select box selection stays unchanged.
        cardType = type;

        // The inverse of OptionChangeListener's mapping: code 2 goes to index 0, 0 to 1, 1 to 2, 5
        // to 3 and 4 to 4.
        switch (cardType) {
            case 2:
                providerSelect.setSelectedIndex(0);
                break;

            case 0:
                providerSelect.setSelectedIndex(1);
                break;

            case 1:
                providerSelect.setSelectedIndex(2);
                break;

            case 5:
                providerSelect.setSelectedIndex(3);
                break;

            case 4:
                providerSelect.setSelectedIndex(4);
                break;
        }
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        // The select box's scroll pane has a parent only while its list is shown. The button and
        // both fields are hidden exactly then, and invisible scene2d actors neither draw nor take
        // touches. The check runs every frame, so they reappear as soon as the list closes.
        if (providerSelect.getScrollPane().hasParent()) {
            submitButton.setVisible(false);
            cardCodeField.setVisible(false);
            serialField.setVisible(false);
        } else {
            submitButton.setVisible(true);
            cardCodeField.setVisible(true);
            serialField.setVisible(true);
        }
    }
}
