/*
 * Message-box callback that TransferConfirmButton passes after a failed transfer attempt; its run
 * body is empty.
 */
package app.ui.payment;

import app.assets.Callback;

final class InvalidUserIdCallback implements Callback {
    final TransferConfirmButton owner;

    InvalidUserIdCallback(TransferConfirmButton owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
