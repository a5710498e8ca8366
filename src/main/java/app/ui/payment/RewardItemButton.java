/*
 * Button for one reward card in RewardList. On activation it compares the player's gold with the
 * card's minGold and shows either a toast naming the required gold price and minimum balance, or a
 * confirm dialog with a RewardItemCallback.
 */
package app.ui.payment;

import app.main.model.Card;

import game.screen.GameState;

import game.ui.LabeledImageButton;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class RewardItemButton extends LabeledImageButton {
    final RewardList owner;
    final Card item;

    RewardItemButton(RewardList rewardList, TextureRegion region, Card card) {
        super(region);
        this.owner = rewardList;
        this.item = card;
    }

    @Override
    public final void onActivate() {
        // The card is fixed at construction, so unlike ExchangeConfirmButton there is no null
        // check; only minGold is compared with the balance.
        if (GameState.instance().deck.gold < this.item.minGold) {
            RewardList rewardList = this.owner;
            StringBuilder stringBuilder = new StringBuilder().append("Bạn cần có ").append(GameState.formatNumber(this.item.goldPrice)).append(" Gold đổi thưởng và ít nhất ");
            rewardList.screen.game.screenshot.toast.show(stringBuilder.append(GameState.formatNumber(this.item.minGold)).append(" Gold duy trì tài khoản").toString());
        } else {
            RewardList rewardList = this.owner;
            StringBuilder stringBuilder = new StringBuilder().append("Bạn muốn đổi ").append(GameState.formatNumber(this.item.goldPrice)).append(" Gold lấy ").append(this.item.name);
            rewardList.screen.game.screenshot.confirmDialog.show(stringBuilder.toString(), new RewardItemCallback(this));
        }
    }
}
