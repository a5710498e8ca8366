/*
 * Click listener that closes the given ContentWindow after normal click handling, but only while
 * its closeOnClick flag is true.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class PopupCloseListener extends ClickListener {
   final ContentWindow popup;

   PopupCloseListener(ContentWindow popup) {
      this.popup = popup;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      if (this.popup.closeOnClick) {
         this.popup.close();
      }

   }
}
