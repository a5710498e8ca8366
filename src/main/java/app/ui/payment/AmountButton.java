/*
 * Builds a tappable price card as a scene2d group: the background image fixes the card's size, a
 * gold icon is centred on it, a yellow title label sits 15 up from the bottom and the price label,
 * with " VND" appended, 8 below the top. Each card gets its own AmountButtonListener, which scales
 * it while pressed and calls the subclass's onConfirm on a completed click.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public abstract class AmountButton extends Group {

    final PaymentScreen host;
    Image cardBackground = new Image(Assets.getInstance().atlas.findRegion("bar_thenap"));
    public Label titleLabel;
    public Label priceLabel;

    /**
     * Called by AmountButtonListener after a completed click; each subclass supplies the purchase
     * action.
     */
    public abstract void onConfirm();

    public AmountButton(PaymentScreen nap, String title, String price) {
        super();
        host = nap;
        this.addActor(cardBackground);
        this.setSize(cardBackground.getWidth(), cardBackground.getHeight());
        // Align 1 is centre, so the 1.1 press scale grows the card evenly around its middle.
        this.setOrigin(1);

        Image goldIcon = new Image(Assets.getInstance().atlas.findRegion("vang1"));
        this.addActor(goldIcon);
        goldIcon.setPosition(
                this.getWidth() / 2 - goldIcon.getWidth() / 2,
                this.getHeight() / 2 - goldIcon.getHeight() / 2);

        titleLabel = new Label(title, Assets.getInstance().fontSmall);
        titleLabel.setColor(Color.YELLOW);
        titleLabel.setSize(this.getWidth(), 25);
        titleLabel.setAlignment(1);
        titleLabel.setPosition(0, 15);
        this.addActor(titleLabel);

        priceLabel = new Label(price + " VND", Assets.getInstance().fontSmall);
        priceLabel.setSize(this.getWidth(), 25);
        priceLabel.setAlignment(1);
        // With a label height of 25, the price row's top edge sits 8 below the card's top.
        priceLabel.setPosition(0, this.getHeight() - priceLabel.getHeight() - 8);
        this.addActor(priceLabel);

        this.addListener(new AmountButtonListener(this, nap));
    }
}
