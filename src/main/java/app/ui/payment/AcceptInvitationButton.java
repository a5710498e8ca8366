package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class AcceptInvitationButton extends LabeledImageButton {
   final InvitationPopup owner;

   AcceptInvitationButton(InvitationPopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      AppConfig.accepted = true;
      // acceptListener is optional; accepted is already true when it runs, and the window closes
      // either way.
      if (this.owner.acceptListener != null) {
         this.owner.acceptListener.run();
      }

      this.owner.parent.close();
   }
}
