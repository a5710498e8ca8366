package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class CloseInvitationButton extends LabeledImageButton {
   final InvitationPopup owner;

   CloseInvitationButton(InvitationPopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      // Corner X: clears accepted and closes without running acceptListener or touching the dirty
      // flag.
      AppConfig.accepted = false;
      this.owner.parent.close();
   }
}
