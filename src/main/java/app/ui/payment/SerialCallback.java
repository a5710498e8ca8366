/*
 * The keyboard action callback set by SerialClickListener for the serial field; run does nothing.
 */
package app.ui.payment;

import app.assets.Callback;

final class SerialCallback implements Callback {

    final SerialClickListener parent;

    SerialCallback(SerialClickListener serialClickListener) {
        parent = serialClickListener;
    }

    @Override
    public final void run() {
        /**
         * Do nothing
         */
    }
}
