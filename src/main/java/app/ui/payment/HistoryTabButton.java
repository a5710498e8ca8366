/*
 * History tab of the card-exchange popup; activating it calls showTab(4), which first sends an
 * EXCHANGE_HISTORY request and then shows only the history panel.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class HistoryTabButton extends LabeledImageButton {
   final CardExchangePopup owner;

   HistoryTabButton(CardExchangePopup owner, String text, TextureRegion background, BitmapFont font, Color color) {
      super(text, background, font, color);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      this.owner.showTab(4);
   }
}
