package app.game.ui;

import app.assets.Assets;
import game.ui.Card;
import game.ui.CardHand;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * A seat's card-count sign: a card, face down or turned to a face, with a badge and the count of
 * cards that owner, a hand dealt as a pile, holds.
 */
public final class TableActor extends Group {
    public CardHand owner;
    public final Card card = new Card();
    public final Image badge = new Image(Assets.getInstance().atlas.findRegion("cardmo"));
    public final Label label = new Label("", Assets.getInstance().labelStyleF);

    public TableActor() {
        addActor(card);
        addActor(badge);
        addActor(label);
    }

    /** Shows the count of cards left. */
    public void setCardIndex(int count) {
        label.setText(String.valueOf(count));
    }

    /** Turns the card to the face of this code. */
    public void setFace(int code) {
        card.setCardIndex(code);
    }
}
