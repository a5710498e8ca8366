/*
 * A message-box callback for SubmitButton's invalid-card-type warning; run does nothing.
 */
package app.ui.payment;

import app.assets.Callback;

final class InvalidCardTypeCallback implements Callback {

    final SubmitButton parent;

    InvalidCardTypeCallback(SubmitButton submitButton) {
        parent = submitButton;
    }

    @Override
    public final void run() {
        /**
         * Do nothing
         */
    }

}
