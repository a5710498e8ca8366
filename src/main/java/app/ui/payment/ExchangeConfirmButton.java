/*
 * Confirm button of the card-exchange panel. It checks the selected card against the player's gold
 * and either shows a toast explaining what is missing or opens a confirm dialog whose callback is
 * ExchangeConfirmCallback.
 */
package app.ui.payment;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class ExchangeConfirmButton extends LabeledImageButton {
    final CardExchange owner;
    final AnimatedScreen screen;

    ExchangeConfirmButton(CardExchange cardExchange, String string, AnimatedScreen scanScreen) {
        super(string);
        this.owner = cardExchange;
        this.screen = scanScreen;
    }

    @Override
    public final void onActivate() {
        if (this.owner.selectedItem == null) {
            this.owner.screen.game.screenshot.toast.show("Bạn chưa chọn thẻ!");
        } else if (GameState.instance().deck.gold < this.owner.selectedItem.minGold) {
            AnimatedScreen scanScreen = this.owner.screen;
            StringBuilder stringBuilder = new StringBuilder().append("Bạn cần có ").append(GameState.formatNumber(this.owner.selectedItem.goldPrice)).append(" Gold đổi thưởng và ít nhất ");
            scanScreen.game.screenshot.toast.show(stringBuilder.append(GameState.formatNumber(this.owner.selectedItem.minGold)).append(" Gold duy trì tài khoản").toString());
        } else {
            AnimatedScreen scanScreen = this.owner.screen;
            StringBuilder stringBuilder = new StringBuilder().append("Bạn muốn đổi ").append(GameState.formatNumber(this.owner.selectedItem.goldPrice)).append(" Gold lấy ").append(this.owner.selectedItem.name);
            scanScreen.game.screenshot.confirmDialog.show(stringBuilder.toString(), new ExchangeConfirmCallback(this));
        }
    }
}
