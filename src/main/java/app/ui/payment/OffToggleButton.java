package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class OffToggleButton extends LabeledImageButton {
   final ToggleScreen owner;

   OffToggleButton(ToggleScreen owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      // Cleared before the callback runs; a null onOffCallback is skipped and the window still
      // closes.
      AppConfig.accepted = false;
      if (this.owner.onOffCallback != null) {
         this.owner.onOffCallback.run();
      }

      this.owner.parent.close();
   }
}
