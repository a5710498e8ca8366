/*
 * When tapped, refreshes the chip panel and sends a DICE_1M packet through the network client
 * singleton. A failure during the send is only printed, and no error reaches the caller.
 */
package app.ui.dice;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class Bet1MButton extends LabeledImageButton {
    final DiceScreen owner;

    Bet1MButton(DiceScreen owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        // This runs before the request and is unaffected by a failed send.
        GameState.instance().refreshChipPanel();
        try {
            Packet request = new Packet(MainController.DICE_1M);
            NetworkClient.getInstance().send(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
