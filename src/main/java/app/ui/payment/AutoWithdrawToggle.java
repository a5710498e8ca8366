/*
 * Tick box that flips AutoWithdrawPopup.autoEnabled each time this hook runs, without reading any
 * checked state of its own.
 */
package app.ui.payment;

import game.ui.TickBox;

final class AutoWithdrawToggle extends TickBox {
    final AutoWithdrawPopup owner;

    AutoWithdrawToggle(AutoWithdrawPopup owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void toggleAutoWithdraw() {
        owner.autoEnabled = !owner.autoEnabled;
    }
}
