/*
 * On tap, refreshes the chip panel. Unless the deck's user id equals the screen's playerId, it
 * then shows the help dialog and, while attempts is below 4, sends a DICE_HELP packet.
 */
package app.ui.dice;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class HelpButton extends LabeledImageButton {
    final DiceScreen owner;

    HelpButton(DiceScreen owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        GameState.instance().refreshChipPanel();
        if (!GameState.instance().deck.userId.equals(this.owner.playerId)) {
            this.owner.helpDialog.setShown(true);
            // With attempts at 0 to 3 the request is sent; at 4 or more only the dialog is shown.
            if (this.owner.attempts < 4) {
                try {
                    Packet request = new Packet(MainController.DICE_HELP);
                    NetworkClient.getInstance().send(request);
                } catch (Exception exception) {
                    // A failed send is printed and dropped, and the dialog stays shown.
                    exception.printStackTrace();
                }
            }
        }
    }
}
