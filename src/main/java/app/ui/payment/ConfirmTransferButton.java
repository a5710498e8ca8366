/*
 * The transfer dialog's confirm button: it reads amount and receiverId from the dialog, sends them
 * to the server and closes the parent window.
 */
package app.ui.payment;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.ui.LabeledImageButton;

final class ConfirmTransferButton extends LabeledImageButton
{
	final TransferDialog dialog;

	ConfirmTransferButton(TransferDialog dialog, String text)
	{
		super(text);
		this.dialog = dialog;
	}

	@Override
	public final void onActivate()
	{
		long amount = dialog.amount;
		long receiver = dialog.receiverId;

		// notify server
		try
		{
			// The packet holds the amount, then the receiver, each as an 8-byte long. A failure is
			// only printed, and the window closes either way.
			Packet p = new Packet(MainController.TRANSFER_CONFIRM);
			p.out.writeLong(amount);
			p.out.writeLong(receiver);
			NetworkClient.getInstance().send(p);
		}
		catch (Exception x)
		{
			x.printStackTrace();
		}
		dialog.parent.close();
	}
}
