package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class ConfirmYesButton extends LabeledImageButton {
   final ConfirmPanel owner;

   ConfirmYesButton(ConfirmPanel owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      // Set before the callback runs, so yesCallback already sees accepted as true.
      AppConfig.accepted = true;
      // The callback is optional; a null one is skipped and the window still closes.
      if (this.owner.yesCallback != null) {
         this.owner.yesCallback.run();
      }

      this.owner.parent.close();
   }
}
