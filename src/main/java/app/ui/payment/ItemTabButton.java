/*
 * Item tab of the card-exchange popup; activating it calls showTab(1), which selects this button
 * and makes the item panel the only visible panel.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class ItemTabButton extends LabeledImageButton {
   final CardExchangePopup owner;

   ItemTabButton(CardExchangePopup owner, String text, TextureRegion background, BitmapFont font, Color color) {
      super(text, background, font, color);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      this.owner.showTab(1);
   }
}
