/*
 * Gold tab of the card-exchange popup; activating it calls showTab(0), which selects this button,
 * shows the gold panel and selects its category 2.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class GoldTabButton extends LabeledImageButton {
   final CardExchangePopup owner;

   GoldTabButton(CardExchangePopup owner, String text, TextureRegion background, BitmapFont font, Color color) {
      super(text, background, font, color);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      this.owner.showTab(0);
   }
}
