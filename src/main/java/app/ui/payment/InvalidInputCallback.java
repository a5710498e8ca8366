/*
 * Message-box callback that TransferConfirmButton passes for a non-numeric gold amount; its run
 * body is empty.
 */
package app.ui.payment;

import app.assets.Callback;

final class InvalidInputCallback implements Callback {
    final TransferConfirmButton owner;

    InvalidInputCallback(TransferConfirmButton owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
