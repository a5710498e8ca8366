package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

/**
 * Corner X that clears AppConfig.accepted and closes the window without running any callback.
 */
final class ConfirmCloseButton extends LabeledImageButton {
   final ConfirmPanel owner;

   ConfirmCloseButton(ConfirmPanel owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      AppConfig.accepted = false;
      this.owner.parent.close();
   }
}
