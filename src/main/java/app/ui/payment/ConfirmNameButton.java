/*
 * Confirm button of the name-change popup. It reads the typed name and turns an empty name, or a
 * validateName result of -1 or -3, into a toast. Otherwise it sends a NAME_CHANGE packet carrying
 * the name, so any other result, including -4, is sent.
 */
package app.ui.payment;

import java.io.IOException;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.ui.LabeledImageButton;

final class ConfirmNameButton extends LabeledImageButton {
   final NameChangePopup owner;

   ConfirmNameButton(NameChangePopup owner, String imageName) {
      super(imageName);
      this.owner = owner;
   }

   @Override
   public final void onActivate() {
      NameChangePopup popup = this.owner;
      String newName = popup.nameField.getText();
      String error = "";
      if (newName.equals("")) {
         error = "Nhập vào tên mới";
      } else if (NameChangePopup.validateName(newName) == -1) {
         error = "Tên không được chứa ký tự đặc biệt!";
      } else if (NameChangePopup.validateName(newName) == -3) {
         error = "Tên phải nhiều hơn 4 và ít hơn 20 ký tự";
      } else {
         Packet request = new Packet(MainController.NAME_CHANGE);

         try {
            // A write failure is only printed, and the packet is still sent.
            request.out.writeUTF(newName);
         } catch (IOException e) {
            e.printStackTrace();
         }

         NetworkClient.getInstance().send(request);
      }

      if (error.length() > 0) {
         popup.game.screenshot.toast.show(error);
      }

      // Closes the popup on every path, whether an error was shown or the request was sent.
      this.owner.parent.close();
   }
}
