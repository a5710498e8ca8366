package app.ui.payment;

import game.ui.TextInputFieldListener;

/**
 * The transfer gold field's enter listener. TextInputFieldListener declares no methods and
 * TextInputField never calls its enterListener, so this only keeps the panel and screen it was
 * built for, like its sisters GoldFieldListener and UserIdFieldListener.
 */
final class GoldEnterListener implements TextInputFieldListener {
    final TransferPanel panel;
    final PaymentScreen screen;

    GoldEnterListener(TransferPanel panel, PaymentScreen screen) {
        this.panel = panel;
        this.screen = screen;
    }
}
