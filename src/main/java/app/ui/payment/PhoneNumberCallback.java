/*
 * Callback with an empty run(), handed to setAction by PhoneNumberClickListener for the phone
 * field.
 */
package app.ui.payment;

import app.assets.Callback;

final class PhoneNumberCallback implements Callback {
    final PhoneNumberClickListener owner;

    PhoneNumberCallback(PhoneNumberClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
