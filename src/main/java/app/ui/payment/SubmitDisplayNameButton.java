/*
 * Validates the ProfileDialog's nickname and phone fields and, when they pass, sends a PROFILE
 * packet with the phone, name, mode, an empty string and avatar index. Each failed check shows one
 * message in the shared message box and stops there, so only the first problem is reported.
 */
package app.ui.payment;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.ui.LabeledImageButton;

import java.io.IOException;

final class SubmitDisplayNameButton extends LabeledImageButton {
    final ProfileDialog owner;

    SubmitDisplayNameButton(ProfileDialog owner, String label) {
        super(label);
        this.owner = owner;
    }

    @Override
    public final void onActivate() {
        ProfileDialog dialog = owner;
        if (dialog.nicknameField.getText().length() <= 0) {
            dialog.game.screenshot.messageBox.show(" T\u00ean hi\u1ec3n th\u1ecb kh\u00f4ng \u0111\u01b0\u1ee3c \u0111\u1ec3 tr\u1ed1ng!");
        } else if (dialog.phoneField.getText().length() <= 0) {
            dialog.game.screenshot.messageBox.show(" S\u1ed1 \u0111i\u1ec7n tho\u1ea1i kh\u00f4ng \u0111\u01b0\u1ee3c \u0111\u1ec3 tr\u1ed1ng!");
        } else if (dialog.nicknameField.getText().length() >= 8 && dialog.nicknameField.getText().length() <= 20) {
            // validatePhone is called again for the -3 check; only -1 and -3 block sending, and
            // any other result is accepted.
            if (ProfileDialog.validatePhone(dialog.phoneField.getText()) == -1) {
                dialog.game.screenshot.messageBox.show("Sai \u0111\u1ecbnh d\u1ea1ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i!");
            } else if (ProfileDialog.validatePhone(dialog.phoneField.getText()) == -3) {
                dialog.game.screenshot.messageBox.show("S\u1ed1 \u0111i\u1ec7n tho\u1ea1i ph\u1ea3i nhi\u1ec1u h\u01a1n 9 v\u00e0 \u00edt h\u01a1n 12 k\u00fd t\u1ef1!");
            } else {
                String phoneNumber = dialog.phoneField.getText();
                String displayName = dialog.nicknameField.getText();
                byte userType = dialog.mode;
                int avatarIndex = dialog.avatarIndex;
                Packet packet = new Packet(MainController.PROFILE);
                try {
                    // The write order fixes the packet layout: two UTF strings, a byte, an empty
                    // UTF string, then an int.
                    packet.out.writeUTF(phoneNumber);
                    packet.out.writeUTF(displayName);
                    packet.out.writeByte(userType);
                    packet.out.writeUTF("");
                    packet.out.writeInt(avatarIndex);
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                NetworkClient.getInstance().send(packet);
            }
        } else {
            dialog.game.screenshot.messageBox.show("T\u00ean hi\u1ec3n th\u1ecb ph\u1ea3i l\u1edbn h\u01a1n 7 v\u00e0 nh\u1ecf h\u01a1n 21 k\u00fd t\u1ef1!");
        }
    }
}
