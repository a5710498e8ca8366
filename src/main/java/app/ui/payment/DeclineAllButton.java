/*
 * Decline button of the invitation popup: it clears AppConfig.accepted and the game-state dirty
 * flag, then closes the popup's parent window.
 */
package app.ui.payment;

import app.game.config.AppConfig;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class DeclineAllButton extends LabeledImageButton {
   final InvitationPopup owner;

   DeclineAllButton(InvitationPopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      AppConfig.accepted = false;
      // Also clears GameState's dirty flag, which CloseInvitationButton leaves unchanged.
      GameState.instance().dirty = false;
      this.owner.parent.close();
   }
}
