package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class ConfirmNoButton extends LabeledImageButton {
   final ConfirmPanel owner;

   ConfirmNoButton(ConfirmPanel owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      // Cleared before the callback runs; a null noCallback is skipped and the window still
      // closes.
      AppConfig.accepted = false;
      if (this.owner.noCallback != null) {
         this.owner.noCallback.run();
      }

      this.owner.parent.close();
   }
}
