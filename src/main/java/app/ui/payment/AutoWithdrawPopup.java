/*
 * Builds the withdraw-amount popup: a background, close button, amount label and box, a 0 to 1000
 * slider, an auto-withdraw tick box and a confirm button. AmountSliderListener writes amount and
 * the box text, AutoWithdrawToggle flips autoEnabled, and ConfirmWithdrawButton reads amount,
 * autoEnabled, mode, option, variant and sectionId before closing the parent. The popup takes its
 * size from the background image, so buildUi lays out everything relative to it.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;
import game.screen.GameState;
import game.ui.TickBox;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;

public final class AutoWithdrawPopup extends AnimatedScreen {
    int sectionId;
    /**
     * Shown in the amount box only at build time; the first slider change replaces that text.
     */
    long balance = 0L;
    Label amountLabel;
    Image amountBox;
    Slider amountSlider;
    long amount;
    Label autoWithdrawLabel;
    boolean autoEnabled;
    LabeledImageButton confirmButton;
    Label balanceLabel;
    /**
     * Selects the analytics call in ConfirmWithdrawButton: 0, 1 and 2 each send a different
     * report, and any other value sends none.
     */
    int mode;
    long pendingAmount = 0L;
    long threshold;
    int option;
    int variant;

    public AutoWithdrawPopup(GameScreen game, ContentWindow parent) {
        super(game, parent);
    }

    @Override
    public final void buildUi() {
        Image background = new Image(Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat"));
        addActor(background);
        // Sizing to the background first lets the origin and every later position use getWidth and
        // getHeight.
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
        LabeledImageButton closeButton = new CloseAutoWithdrawButton(this, "ic_x");
        addActor(closeButton);
        // The close button's left edge sits 4 units inside the right edge, so most of the button
        // lies past the background.
        closeButton.setPosition(getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 8.0F);

        amountBox = new Image(Assets.getInstance().atlas.findRegion("textbox"));
        amountBox.setSize(250.0F, amountBox.getHeight());
        addActor(amountBox);
        balanceLabel = new Label("$" + GameState.formatNumber(balance), Assets.getInstance().labelStyleM);
        balanceLabel.setSize(amountBox.getWidth(), amountBox.getHeight());
        balanceLabel.setAlignment(1);
        addActor(balanceLabel);

        // Reset on every build; ConfirmWithdrawButton treats false as auto-withdraw off.
        autoEnabled = false;
        TickBox toggleBox = new AutoWithdrawToggle(this, "");
        addActor(toggleBox);
        autoWithdrawLabel = new Label("T\u1ef1 \u0111\u1ed9ng r\u00fat ti\u1ec1n khi h\u1ebft", Assets.getInstance().labelStyleM);
        autoWithdrawLabel.setColor(Color.WHITE);
        addActor(autoWithdrawLabel);

        confirmButton = new ConfirmWithdrawButton(this, "btn_dongy");
        amountLabel = new Label("S\u1ed1 ti\u1ec1n: ", Assets.getInstance().labelStyleM);
        amountLabel.setColor(Color.WHITE);
        // Align 1 is centre and 2 is top: x is the background centre minus half the 250-wide box
        // and half the label, which centres label plus box as one row, and that row sits 130 below
        // the top.
        amountLabel.setPosition(background.getX(1) - amountBox.getWidth() / 2.0F - amountLabel.getWidth() / 2.0F,
                background.getY(2) - 130.0F);
        // Align 16 is the right edge, so the box starts where the label ends and is centred on the
        // label's middle, 2 units lower; balanceLabel then takes the box's origin and size to
        // overlay it.
        amountBox.setPosition(amountLabel.getX(16), amountLabel.getY(1) - amountBox.getHeight() / 2.0F - 2.0F);
        balanceLabel.setPosition(amountBox.getX(), amountBox.getY());

        addActor(amountLabel);
        // Horizontal, range 0 to 1000 in steps of 1, styled by the skin entry taoban-horizontal.
        amountSlider = new Slider(0.0F, 1000.0F, 1.0F, false, Assets.getInstance().skin, "taoban-horizontal");
        // The width equals the label plus the 250-wide box, so the slider spans the same row width
        // from the label's x.
        amountSlider.setWidth(amountLabel.getWidth() + 250.0F);
        amountSlider.setPosition(amountLabel.getX(), background.getY() + background.getHeight() / 2.0F - 25.0F);
        amountSlider.addListener(new AmountSliderListener(this));
        addActor(amountSlider);

        // This must come after the slider is placed: the tick box hangs 15 below the slider,
        // indented 30, and the auto-withdraw label follows 10 to its right.
        toggleBox.setPosition(amountSlider.getX() + 30.0F, amountSlider.getY() - toggleBox.getHeight() - 15.0F);
        autoWithdrawLabel.setPosition(toggleBox.getX() + toggleBox.getWidth() + 10.0F, toggleBox.getY() + 5.0F);
        confirmButton.setPosition(getWidth() / 2.0F - confirmButton.getWidth() / 2.0F, 25.0F);
        addActor(confirmButton);
    }
}
