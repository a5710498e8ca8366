/*
 * Validates the top-up form when the submit button activates, then either shows a warning or sends
 * the request. Checks run in order: card code, then serial, then card type. Only the first
 * failure's message is shown, each with a callback that does nothing.
 */
package app.ui.payment;

import game.screen.GameState;
import game.ui.LabeledImageButton;

final class SubmitButton extends LabeledImageButton {

    final CardTopUpPanel panel;
    final PaymentScreen host;

    SubmitButton(CardTopUpPanel cardTopUpPanel, String imageName, PaymentScreen nap) {
        super(imageName);
        panel = cardTopUpPanel;
        host = nap;
    }

    @Override
    public final void onActivate() {
        // A code is rejected when it is blank after trimming or longer than 15 characters before
        // trimming. A 16-digit code fails, while a 15-character code with spaces at both ends
        // passes and is sent with those spaces.
        if (panel.cardCodeField.getText().toString() == null
                || panel.cardCodeField.getText().toString().trim().equals("")
                || panel.cardCodeField.getText().toString().length() > 15) {
            panel.screen.game.screenshot.messageBox.show(
                    "Mã số thẻ không hợp lệ!",
                    new InvalidCodeCallback(this));
        } else {
            //Nếu không nhập serial
            if (panel.serialField.getText().toString().trim().equals("")) {
                panel.screen.game.screenshot.messageBox.show("Bạn hãy nhập vào số Serial",
                        new EmptySerialCallback(this));
            }//Không chọn loại thẻ
            else if (panel.cardType < 0) {
                panel.screen.game.screenshot.messageBox.show("Loại thẻ không hợp lệ!",
                        new InvalidCardTypeCallback(this));
            } else {
                // Sends the GameState user id, the cardType code, and the code and serial exactly
                // as typed, untrimmed.
                PaymentScreen.sendTopUpRequest(
                        GameState.instance().deck.userId,
                        panel.cardType,
                        panel.cardCodeField.getText().toString(),
                        panel.serialField.getText().toString());
                // The message shows as soon as sendTopUpRequest returns.
                panel.screen.game.screenshot.messageBox.show("Hệ thống đang xử lý!", new ProcessingCallback(this));
            }
        }
    }
}
