/*
 * Confirm button of the transfer panel. It checks the two fields in turn and sends a transfer
 * packet only if every check passes. Each failed check shows one message box and returns.
 */
package app.ui.payment;

import java.io.IOException;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class TransferConfirmButton extends LabeledImageButton {
    final TransferPanel panel;
    final PaymentScreen screen;

    TransferConfirmButton(TransferPanel panel, String text, PaymentScreen screen) {
        super(text);
        this.panel = panel;
        this.screen = screen;
    }

    @Override
    public final void onActivate() {
        long gold;

        // The gold text is checked first, so a non-numeric amount gets this message even when the
        // user ID field is empty.
        if (!GameState.isNumeric(panel.goldField.getText())) {
            panel.screen.game.screenshot.messageBox.show("Nhập sai!", new InvalidInputCallback(this));
            return;
        }

        if (panel.userIdField.getText().length() <= 0 || panel.goldField.getText().length() <= 0) {
            panel.screen.game.screenshot.messageBox.show("Vui lòng nhập đầy đủ thông tin!");
            return;
        }

        // An amount of 0 or less gets the same message as an empty field.
        if (Long.parseLong(panel.goldField.getText().trim()) <= 0) {
            panel.screen.game.screenshot.messageBox.show("Vui lòng nhập đầy đủ thông tin!");
            return;
        }

        try {
            gold = GameState.instance().deck.gold;
            // With 500 Gold and 800 entered, the message shows and nothing is sent.
            if (gold < Long.parseLong(panel.goldField.getText().toString())) {
                panel.screen.game.screenshot.messageBox.show("Bạn không đủ Gold để chuyển");
                return;
            }

            // A user ID that does not parse as a long, such as "abc", throws into the catch below,
            // which shows the user ID message.
            long targetUserId = Long.parseLong(panel.userIdField.getText().trim());
            long amount = Long.parseLong(panel.goldField.getText().trim());

            Packet packet = new Packet(MainController.TRANSFER);
            try {
                // The body is the target ID followed by the amount, each an 8-byte long.
                packet.out.writeLong(targetUserId);
                packet.out.writeLong(amount);
            } catch (IOException e) {
                e.printStackTrace();
            }

            NetworkClient.getInstance().send(packet);
        } catch (Exception e) {
            panel.screen.game.screenshot.messageBox.show("Vui lòng nhập đúng UserID cần chuyển đến, xem UserID trong phần thông tin cá nhân!", new InvalidUserIdCallback(this));
        }
    }
}
