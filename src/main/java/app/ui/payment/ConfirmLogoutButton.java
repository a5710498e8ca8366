package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class ConfirmLogoutButton extends LabeledImageButton {
   final LogoutPopup owner;

   ConfirmLogoutButton(LogoutPopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      AppConfig.accepted = true;
      // logoutListener is optional; accepted is already true when it runs, and the window closes
      // either way.
      if (this.owner.logoutListener != null) {
         this.owner.logoutListener.run();
      }

      this.owner.parent.close();
   }
}
