package app.ui.payment;

import shlib.component.ClickListener;
import shlib.component.InputEvent;

final class PopupCloseListener extends ClickListener {
   final ContentWindow popup;

   PopupCloseListener(ContentWindow popup) {
      this.popup = popup;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Clicks close the window only while its closeOnClick flag is set.
      if (this.popup.closeOnClick) {
         this.popup.close();
      }

   }
}
