/*
 * Cancel button of the name-change popup; activating it just closes the owner's parent window and
 * sends nothing to the server.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CancelNameButton extends LabeledImageButton {
   final NameChangePopup owner;

   CancelNameButton(NameChangePopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      this.owner.parent.close();
   }
}
