/*
 * A message-box callback for SubmitButton's missing-serial warning; run does nothing.
 */
package app.ui.payment;

import app.assets.Callback;

final class EmptySerialCallback implements Callback {

    final SubmitButton parent;

    EmptySerialCallback(SubmitButton submitButton) {
        parent = submitButton;
    }

    @Override
    public final void run() {
        /**
         * Do nothing
         */
    }

}
