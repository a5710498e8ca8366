/*
 * A message-box callback for SubmitButton's invalid-card-code warning; run does nothing.
 */
package app.ui.payment;

import app.assets.Callback;

final class InvalidCodeCallback implements Callback {

    final SubmitButton parent;

    InvalidCodeCallback(SubmitButton submitButton) {
        parent = submitButton;
    }

    @Override
    public final void run() {
        /**
         * Do nothing
         */
    }

}
