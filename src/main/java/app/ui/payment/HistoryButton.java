/*
 * Button that asks the server for the transfer history.
 */
package app.ui.payment;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.ui.LabeledImageButton;

final class HistoryButton extends LabeledImageButton {
    final TransferPanel panel;
    final PaymentScreen screen;

    HistoryButton(TransferPanel panel, String text, PaymentScreen screen) {
        super(text);
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        try {
            // Only the packet id is sent, with no body. Any send failure is printed and the button
            // does nothing more.
            Packet packet = new Packet(MainController.TRANSFER_HISTORY);
            NetworkClient.getInstance().send(packet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
