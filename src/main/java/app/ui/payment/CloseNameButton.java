/*
 * Corner X of the name-change popup; activating it closes the owner's parent window, the same as
 * the cancel button.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CloseNameButton extends LabeledImageButton {
   final NameChangePopup owner;

   CloseNameButton(NameChangePopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      this.owner.parent.close();
   }
}
