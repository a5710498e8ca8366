/*
 * Click listener on the name field. After the normal click handling it resets the keyboard reached
 * through the popup's game, attaches it to nameField, and sets its action with a NameSaveCallback.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class NameFieldClickListener extends ClickListener {
   final NameChangePopup owner;

   NameFieldClickListener(NameChangePopup owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      this.owner.game.screenshot.keyboard.reset();
      this.owner.game.screenshot.keyboard.attach(this.owner.nameField, false, "Ten moi");
      this.owner.game.screenshot.keyboard.setAction("", false, this.owner, new NameSaveCallback(this));
   }
}
