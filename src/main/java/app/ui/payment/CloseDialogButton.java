/*
 * The transfer dialog's close button: it clears the global AppConfig.dialogVisible flag, then
 * closes the dialog's parent window.
 */
package app.ui.payment;

import app.game.config.AppConfig;
import game.ui.LabeledImageButton;

final class CloseDialogButton extends LabeledImageButton
{
	final TransferDialog dialog;

	CloseDialogButton(TransferDialog dialog, String text)
	{
		super(text);
		this.dialog = dialog;
	}

	@Override
	public final void onActivate()
	{
		AppConfig.dialogVisible = false;
		dialog.parent.close();
	}
}
