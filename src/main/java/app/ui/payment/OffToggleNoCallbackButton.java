package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

/**
 * Off choice that clears AppConfig.accepted and closes the window without running any callback.
 */
final class OffToggleNoCallbackButton extends LabeledImageButton {
   final ToggleScreen owner;

   OffToggleNoCallbackButton(ToggleScreen owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      AppConfig.accepted = false;
      this.owner.parent.close();
   }
}
