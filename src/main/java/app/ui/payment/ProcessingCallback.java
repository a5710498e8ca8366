/*
 * A message-box callback for the "processing" notice shown after a top-up request is sent; run
 * does nothing.
 */
package app.ui.payment;

import app.assets.Callback;

final class ProcessingCallback implements Callback {

    final SubmitButton parent;

    ProcessingCallback(SubmitButton submitButton) {
        parent = submitButton;
    }

    @Override
    public final void run() {
        /**
         * Do nothing
         */
    }

}
