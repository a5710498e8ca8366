/*
 * Callback handed to the exchange confirm dialog. When run, it reports the owner's selected card
 * id and gold price to Analytics, but only while AppConfig.accepted is true.
 */
package app.ui.payment;

import app.assets.Callback;

import app.game.config.AppConfig;

import app.game.service.Analytics;

final class ExchangeConfirmCallback implements Callback {
    final ExchangeConfirmButton button;

    ExchangeConfirmCallback(ExchangeConfirmButton exchangeConfirmButton) {

        this.button = exchangeConfirmButton;
    }

    @Override
    public final void run() {
        if (AppConfig.accepted) {
            // selectedItem is read when this runs, not when the dialog opened.
            Analytics.exchangeReward(this.button.owner.selectedItem.id, this.button.owner.selectedItem.goldPrice);
        }
    }
}
