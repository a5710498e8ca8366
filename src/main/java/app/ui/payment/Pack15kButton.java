package app.ui.payment;

import game.screen.GameState;

final class Pack15kButton extends AmountButton {
    final SmsInfoPanel panel;
    final PaymentScreen screen;

    Pack15kButton(SmsInfoPanel panel, String title, String price, PaymentScreen screen) {
        super(panel.screen, title, price);
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void onConfirm() {
        // Same flow as Pack10kButton, but it reads reconnectMs and hands the confirmation to
        // Pack15kConfirmCallback.
        panel.screen.game.screenshot.confirmDialog.show("Nhắn tin để nạp " + GameState.formatNumber(GameState.instance().reconnectMs) + " Gold (phí 15k)?", new Pack15kConfirmCallback(this));
    }
}
