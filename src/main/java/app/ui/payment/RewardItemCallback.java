package app.ui.payment;

import app.assets.Callback;

import app.game.config.AppConfig;

import app.game.service.Analytics;

/**
 * Runs after the user answers the exchange question for one reward card; when accepted, asks the
 * server to exchange gold for that card.
 */
final class RewardItemCallback implements Callback {
    final RewardItemButton button;

    RewardItemCallback(RewardItemButton rewardItemButton) {
        this.button = rewardItemButton;
    }

    @Override
    public final void run() {
        if (AppConfig.accepted) {
            Analytics.exchangeReward(this.button.item.id, this.button.item.goldPrice);
        }
    }
}
