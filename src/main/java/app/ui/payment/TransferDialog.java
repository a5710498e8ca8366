/*
 * A gold-transfer confirmation dialog. buildUi lays out a background, an animated title, a close
 * button, confirm and cancel buttons, and four bars, each with a caption and a value label for
 * name, ID, amount and fee. Callers fill the public labels and set receiverId and amount.
 * ConfirmTransferButton sends those two fields to the server. The close and cancel buttons only
 * close the parent window, and close also clears AppConfig.dialogVisible.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;
import app.anim.AnimatedIcon;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class TransferDialog extends AnimatedScreen
{
	private LabeledImageButton cancelButton;
	public Label idLabel;
	public Label feeLabel;
	public Label goldLabel;
	private LabeledImageButton confirmButton;
	public Label accountLabel;

	/**
	 * Only ConfirmTransferButton reads these, at the moment of confirming, so they must be set
	 * before the user confirms. The labels are display-only and are not read back.
	 */
	public long receiverId;
	public long amount;

	public TransferDialog(GameScreen game, ContentWindow parent)
	{
		super(game, parent);
	}

	@Override
	public final void buildUi()
	{
		Image contentBackground = new Image(Assets.getInstance().atlas.findRegion("poup_thongtincanhan"));
		contentBackground.setOrigin(1);
		addActor(contentBackground);

		// The dialog takes the background's size, and every later position is computed from this
		// width and height.
		this.setSize(contentBackground.getWidth(), contentBackground.getHeight());
		this.setOrigin(getWidth() / 2, getHeight() / 2);

		// title
		AnimatedIcon title = new AnimatedIcon(Assets.getInstance().atlas.findRegions("chuyentien"), 0.15f);
		addActor(title);
		title.playing = true;
		title.setPosition(getWidth() / 2 - title.getWidth() / 2, getHeight() - title.getHeight() - 55);

		// close button
		LabeledImageButton closeButton = new CloseDialogButton(this, "ic_x");
		addActor(closeButton);
		closeButton.setPosition(getWidth() - closeButton.getWidth() - 4, getHeight() - closeButton.getHeight() - 5);

		// confirm button
		confirmButton = new ConfirmTransferButton(this, "btn_dongy");

		// Confirm and cancel sit 10 units either side of the centre line, 25 units above the
		// bottom, and share a y.
		confirmButton.setPosition(getWidth() / 2 - confirmButton.getWidth() - 10, 25);
		addActor(confirmButton);

		cancelButton = new CancelTransferButton(this, "btn_huybo");

		cancelButton.setPosition(getWidth() / 2 + 10, confirmButton.getY());
		addActor(cancelButton);

		TextureAtlas.AtlasRegion bar = Assets.getInstance().atlas.findRegion("thongtin_napthe");
		Image bar1 = new Image(bar);
		addActor(bar1);
		// bar1 and bar2 share a row above the middle, at left and right with 20-unit margins. bar3
		// is centred 40 units below the middle, and bar4 sits 40 units below bar3.
		bar1.setPosition(20, getHeight() / 2 + bar1.getHeight() - 10);

		Image bar2 = new Image(bar);
		addActor(bar2);
		bar2.setPosition(getWidth() - bar2.getWidth() - 20, bar1.getY());

		Image bar3 = new Image(bar);
		addActor(bar3);
		bar3.setPosition(getWidth() / 2 - bar3.getWidth() / 2, getHeight() / 2 - bar3.getHeight() / 2 - 40);

		Image bar4 = new Image(bar);
		addActor(bar4);
		bar4.setPosition(bar3.getX(), bar3.getY() - bar4.getHeight() - 40);

		Label label1 = new Label("Tên", Assets.getInstance().labelStyleJ);
		label1.setColor(Color.valueOf("1dd2ff"));
		addActor(label1);
		label1.setSize(bar1.getWidth(), bar1.getHeight());
		// Each caption sits just above its bar: getY(2) is the bar's top edge (Align.top), lowered
		// by 6.
		label1.setPosition(bar1.getX() + 2, bar1.getY(2) - 6);

		Label label2 = new Label("ID", Assets.getInstance().labelStyleJ);
		label2.setColor(Color.valueOf("1dd2ff"));
		addActor(label2);
		label2.setSize(bar1.getWidth(), bar1.getHeight());
		label2.setPosition(bar2.getX() + 2, bar2.getY(2) - 6);

		Label label3 = new Label("Số Gold chuyển", Assets.getInstance().labelStyleJ);
		label3.setColor(Color.valueOf("1dd2ff"));
		addActor(label3);
		label3.setSize(bar1.getWidth(), bar1.getHeight());
		label3.setPosition(bar3.getX() + 2, bar3.getY(2) - 6);

		Label label4 = new Label("Phí chuyển Gold", Assets.getInstance().labelStyleJ);
		label4.setColor(Color.valueOf("1dd2ff"));
		addActor(label4);
		label4.setSize(bar1.getWidth(), bar1.getHeight());
		label4.setPosition(bar4.getX() + 2, bar4.getY(2) - 6);

		// Each value label has bar1's size and is centred on its bar, 3 units above the bar's
		// bottom.
		accountLabel = new Label("a", Assets.getInstance().labelStyleJ);
		addActor(accountLabel);
		accountLabel.setSize(bar1.getWidth(), bar1.getHeight());
		accountLabel.setAlignment(1);
		accountLabel.setPosition(bar1.getX(), bar1.getY() + 3);

		idLabel = new Label("12345678", Assets.getInstance().labelStyleJ);
		addActor(idLabel);
		idLabel.setSize(bar1.getWidth(), bar1.getHeight());
		idLabel.setAlignment(1);
		idLabel.setPosition(bar2.getX(), bar2.getY() + 3);

		goldLabel = new Label("100000000", Assets.getInstance().labelStyleJ);
		addActor(goldLabel);
		goldLabel.setSize(bar1.getWidth(), bar1.getHeight());
		goldLabel.setAlignment(1);
		goldLabel.setPosition(bar3.getX(), bar3.getY() + 3);

		feeLabel = new Label("200000", Assets.getInstance().labelStyleJ);
		addActor(feeLabel);
		feeLabel.setSize(bar1.getWidth(), bar1.getHeight());
		feeLabel.setAlignment(1);
		feeLabel.setPosition(bar4.getX(), bar4.getY() + 3);
	}
}
