/*
 * Callback for the keyboard's "Next" action, created by UserIdFieldListener; its run body is
 * empty.
 */
package app.ui.payment;

import app.assets.Callback;

final class NextStepCallback implements Callback {
    final UserIdFieldListener owner;

    NextStepCallback(UserIdFieldListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
