/*
 * Keyboard action callback created by GoldFieldListener; its run body is empty.
 */
package app.ui.payment;

import app.assets.Callback;

final class ClearFieldsCallback implements Callback {
    final GoldFieldListener owner;

    ClearFieldsCallback(GoldFieldListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
