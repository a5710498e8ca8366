/*
 * SMS pack button that asks for confirmation before the 10k message top-up.
 */
package app.ui.payment;

import game.screen.GameState;

final class Pack10kButton extends AmountButton {
    final SmsInfoPanel panel;
    final PaymentScreen screen;

    Pack10kButton(SmsInfoPanel panel, String title, String price, PaymentScreen screen) {
        super(panel.screen, title, price);
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void onConfirm() {
        // The amount is read from timeoutMs at the moment of the tap, not from the title built at
        // construction. Accepting runs Pack10kConfirmCallback.
        panel.screen.game.screenshot.confirmDialog.show("Nhắn tin để nạp " + GameState.formatNumber(GameState.instance().timeoutMs) + " Gold (phí 10k)?", new Pack10kConfirmCallback(this));
    }
}
