/*
 * The keyboard action callback set by NextClickListener for the "Next" key; run does nothing.
 */
package app.ui.payment;

import app.assets.Callback;

final class NextCallback implements Callback {

    final NextClickListener parent;

    NextCallback(NextClickListener nextClickListener) {
        parent = nextClickListener;
    }

    @Override
    public final void run() {
        /**
         * Do nothing
         */
    }
}
