package app.ui.payment;

import shlib.component.Action;

final class HideAction extends Action {
    final AnimatedScreen owner;

    HideAction(AnimatedScreen owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean act(float f) {
        // The popup is closed through its parent window, not by itself.
        owner.parent.closePopup();
        return true;
    }
}
