/*
 * Keyboard action callback for the name field; run has an empty body.
 */
package app.ui.payment;

import app.assets.Callback;

final class NameSaveCallback implements Callback {
   final NameFieldClickListener listener;

   NameSaveCallback(NameFieldClickListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
   }
}
