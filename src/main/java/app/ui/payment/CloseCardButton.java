/*
 * Close button in the card-exchange popup's corner; activating it closes the popup's parent window
 * without sending any request.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CloseCardButton extends LabeledImageButton {
   final CardExchangePopup owner;

   CloseCardButton(CardExchangePopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      this.owner.parent.close();
   }
}
