package app.ui.payment;

/**
 * Runs at the end of AnimatedScreen.hide()'s shrink and takes the screen's window off the stage.
 */
final class HideEffectAction implements Runnable {
    final AnimatedScreen owner;

    HideEffectAction(AnimatedScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.parent.remove();
    }
}
