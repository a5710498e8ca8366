package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class OnToggleButton extends LabeledImageButton {
   final ToggleScreen owner;

   OnToggleButton(ToggleScreen owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      // Set before the callback runs, so onOnCallback already sees accepted as true.
      AppConfig.accepted = true;
      // The callback is optional; a null one is skipped and the window still closes.
      if (this.owner.onOnCallback != null) {
         this.owner.onOnCallback.run();
      }

      this.owner.parent.close();
   }
}
