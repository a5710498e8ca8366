/*
 * Callback whose run() is empty; it keeps its PhoneFieldListener owner but never calls it.
 */
package app.ui.payment;

import app.assets.Callback;

final class ResetCallback implements Callback {
    final PhoneFieldListener owner;

    ResetCallback(PhoneFieldListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
