/*
 * Callback with an empty run(), passed to the keyboard's setAction by DisplayNameConfirmListener;
 * it never reads its owner.
 */
package app.ui.payment;

import app.assets.Callback;

final class DisplayNameConfirmCallback implements Callback {
    final DisplayNameConfirmListener owner;

    DisplayNameConfirmCallback(DisplayNameConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
