package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class CancelLogoutButton extends LabeledImageButton {
   final LogoutPopup owner;

   CancelLogoutButton(LogoutPopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      // Corner X: clears accepted and closes without running logoutListener or touching the dirty
      // flag.
      AppConfig.accepted = false;
      this.owner.parent.close();
   }
}
