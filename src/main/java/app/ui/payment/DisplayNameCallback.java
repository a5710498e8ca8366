/*
 * Callback with an empty run(), handed to the keyboard's setDialogAction by
 * DisplayNameClickListener.
 */
package app.ui.payment;

import app.assets.Callback;

final class DisplayNameCallback implements Callback {
    final DisplayNameClickListener owner;

    DisplayNameCallback(DisplayNameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
