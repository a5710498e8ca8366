/*
 * Content panel for the SMS tab, with a yellow notice about the daily limit of 10 messages above
 * two top-up buttons. Each button's title is formatted once here from GameState, while each
 * button's onConfirm re-reads its value at tap time.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class SmsInfoPanel extends Group {
    final PaymentScreen screen;
    public AmountButton pack10k;
    public AmountButton pack15k;

    public SmsInfoPanel(PaymentScreen screen) {
        this.screen = screen;
        setSize(758, 487);

        Label infoLabel = new Label("Mỗi ngày chỉ được phép nạp tối đa 10 tin nhắn", Assets.getInstance().labelStyleK);
        infoLabel.setColor(Color.YELLOW);
        addActor(infoLabel);
        infoLabel.setSize(getWidth(), 30);
        infoLabel.setAlignment(1);
        infoLabel.setPosition(0, getHeight() - 70);

        // The 10k button's title comes from timeoutMs and the 15k button's from reconnectMs; the
        // prices are fixed strings.
        pack10k = new Pack10kButton(this, GameState.formatNumber(GameState.instance().timeoutMs) + " Gold", "10.000", screen);
        pack15k = new Pack15kButton(this, GameState.formatNumber(GameState.instance().reconnectMs) + " Gold", "15.000", screen);

        addActor(pack10k);
        addActor(pack15k);

        // Both buttons share a row centred vertically, with a 20 px gap across the centre line:
        // the 10k button's right edge sits 10 px left of centre and the 15k button's left edge 10
        // px right of it.
        pack10k.setPosition(getWidth() / 2 - pack10k.getWidth() - 10, getHeight() / 2 - pack10k.getHeight() / 2);
        pack15k.setPosition(getWidth() / 2 + 10, pack10k.getY());
    }
}
