/*
 * A button in a TransferDialog that closes the dialog's parent window without sending anything.
 */
package app.ui.payment;

import game.ui.LabeledImageButton;

final class CancelTransferButton extends LabeledImageButton
{
	final TransferDialog dialog;

	CancelTransferButton(TransferDialog dialog, String text)
	{
		super(text);
		this.dialog = dialog;
	}

	@Override
	public final void onActivate()
	{
		dialog.parent.close();
	}
}
