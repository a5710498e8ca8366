/*
 * Builds an invitation dialog on a fixed-size background: a looping title icon, a corner close
 * button, four centred text rows, and accept and decline buttons side by side at the bottom. The
 * message, reward and warning rows are public labels that buildUi fills with initial text.
 * acceptListener is a public callback field that buildUi leaves untouched. The corner button and
 * the decline button both clear AppConfig.accepted and close the window, but only the decline
 * button also clears GameState's dirty flag.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;
import app.assets.Callback;
import app.anim.AnimatedIcon;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class InvitationPopup extends AnimatedScreen {
   public Callback acceptListener;
   public Label messageLabel;
   public Label rewardLabel;
   public Label warningLabel;
   private LabeledImageButton confirmButton;
   private LabeledImageButton cancelButton;

   public InvitationPopup(GameScreen screen, ContentWindow window) {
      super(screen, window);
   }

   @Override
   public final void buildUi() {
      TextureAtlas.AtlasRegion backgroundRegion = Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat");
      Image background = new Image(backgroundRegion);
      // Alignment 1 puts the background's origin at its centre.
      background.setOrigin(1);
      this.addActor(background);
      this.setSize(background.getWidth(), background.getHeight());
      this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
      AnimatedIcon titleIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("thongbao"), 0.15F);
      this.addActor(titleIcon);
      titleIcon.looping = true;
      // The title icon is centred horizontally, 45 below the top.
      titleIcon.setPosition(this.getWidth() / 2.0F - titleIcon.getWidth() / 2.0F, this.getHeight() - titleIcon.getHeight() - 45.0F);
      CloseInvitationButton closeButton = new CloseInvitationButton(this, "ic_x");
      this.addActor(closeButton);
      // The button's left edge is 4 short of the popup's right edge, so the button extends past
      // the background on that side.
      closeButton.setPosition(this.getWidth() - 4.0F, this.getHeight() - closeButton.getHeight() - 8.0F);
      this.messageLabel = new Label("ABC mời bạn chơi: ", Assets.getInstance().messageStyle);
      this.messageLabel.setWidth(this.getWidth());
      this.messageLabel.setAlignment(1);
      this.messageLabel.setColor(Color.WHITE);
      this.addActor(this.messageLabel);
      this.rewardLabel = new Label("TLMN ", Assets.getInstance().messageStyle);
      this.rewardLabel.setWidth(this.getWidth());
      this.rewardLabel.setColor(Color.YELLOW);
      this.rewardLabel.setAlignment(1);
      this.addActor(this.rewardLabel);
      this.warningLabel = new Label("Mức cược: 500 ", Assets.getInstance().messageStyle);
      this.warningLabel.setWidth(this.getWidth());
      this.warningLabel.setColor(Color.YELLOW);
      this.warningLabel.setAlignment(1);
      this.addActor(this.warningLabel);
      Label questionLabel = new Label("Bạn có đồng ý không?", Assets.getInstance().messageStyle);
      questionLabel.setWidth(this.getWidth());
      questionLabel.setAlignment(1);
      this.addActor(questionLabel);
      // Rows step down by 25 from 150 below the top. With height H they sit at H−150, H−175, H−200
      // and H−225, each full width and centred.
      this.messageLabel.setPosition(0.0F, this.getHeight() - 150.0F);
      this.rewardLabel.setPosition(this.messageLabel.getX(), this.messageLabel.getY() - 25.0F);
      this.warningLabel.setPosition(this.rewardLabel.getX(), this.rewardLabel.getY() - 25.0F);
      questionLabel.setPosition(this.warningLabel.getX(), this.warningLabel.getY() - 25.0F);
      this.confirmButton = new AcceptInvitationButton(this, "btn_dongy");
      // Accept ends 10 left of centre and decline starts 10 right of it, leaving a 20-pixel gap;
      // both sit 25 above the bottom.
      this.confirmButton.setPosition(this.getWidth() / 2.0F - this.confirmButton.getWidth() - 10.0F, 25.0F);
      this.addActor(this.confirmButton);
      this.cancelButton = new DeclineAllButton(this, "btn_huytatca");
      this.cancelButton.setPosition(this.getWidth() / 2.0F + 10.0F, this.confirmButton.getY());
      this.addActor(this.cancelButton);
   }
}
