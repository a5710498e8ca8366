/*
 * Popup for changing the player's display name. buildUi lays out the current-name row, a text
 * field for the new name, a corner close button, and confirm and cancel buttons. show refreshes
 * the current name and empties the field each time the popup appears. ConfirmNameButton runs
 * validateName on the typed text, and NameFieldClickListener hooks the on-screen keyboard to the
 * field.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;
import game.screen.GameState;
import game.ui.LabeledImageButton;
import game.ui.TextInputField;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class NameChangePopup extends AnimatedScreen {
   /**
    * Package-private because ConfirmNameButton reads its text and NameFieldClickListener attaches
    * the keyboard to it.
    */
   TextInputField nameField;
   private Label currentNameLabel;
   private LabeledImageButton confirmButton;
   private LabeledImageButton cancelButton;

   public NameChangePopup(GameScreen screen, ContentWindow window) {
      super(screen, window);
   }

   // 1 = valid, -1 = special characters, -3 = bad length, -4 = too simple
   static int validateName(String name) {
      boolean sequential = false;
      // Length is checked first, so a too-short name with special characters, such as "a!",
      // returns -3 rather than -1.
      if (name.length() <= 20 && name.length() >= 4) {
         for (int index = 0; index < name.length(); index++) {
            char current = name.charAt(index);
            // Only ASCII digits and letters pass; spaces, underscores and accented letters all
            // return -1.
            if (('0' > current || current > '9') && ('A' > current || current > 'Z') && ('a' > current || current > 'z')) {
               return -1;
            }
         }

         // a name made of one repeated character
         int index = 0;
         boolean allSame;
         // Compares each adjacent pair. Reaching the last pair without a difference means every
         // character is equal; for example, "aaaa" gives -4.
         while (true) {
            if (index >= name.length() - 1) {
               allSame = true;
               break;
            }

            if (name.charAt(index) != name.charAt(index + 1)) {
               allSame = false;
               break;
            }

            index++;
         }

         if (allSame) {
            return -4;
         }

         // an ascending run of digits starting with 0 or 1
         if (name.charAt(0) == '0' || name.charAt(0) == '1') {
            for (int position = 0; position < name.length() - 1; position++) {
               char current = name.charAt(position);
               char next = name.charAt(position + 1);
               if ('0' > current || current > '9' || '0' > next || next > '9'
                     || Integer.parseInt(String.valueOf(current)) != Integer.parseInt(String.valueOf(next)) - 1) {
                  return sequential ? -4 : 1;
               }
            }

            sequential = true;
         }

         return sequential ? -4 : 1;
      }

      return -3;
   }

   @Override
   public final void buildUi() {
      TextureAtlas.AtlasRegion backgroundRegion = Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat");
      Image background = new Image(backgroundRegion);
      this.addActor(background);
      this.setSize(background.getWidth(), background.getHeight());
      this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
      LabeledImageButton closeButton = new CloseNameButton(this, "ic_x");
      this.addActor(closeButton);
      closeButton.setPosition(this.getWidth() - 4.0F, this.getHeight() - closeButton.getHeight() - 8.0F);
      Label currentCaption = new Label("Tên hiện tại: ", Assets.getInstance().formLabelStyle);
      currentCaption.setColor(Color.WHITE);
      currentCaption.setPosition(this.getWidth() / 2.0F - currentCaption.getWidth() / 2.0F - 100.0F, 210.0F);
      this.addActor(currentCaption);
      this.currentNameLabel = new Label("", Assets.getInstance().formLabelStyle);
      this.currentNameLabel.setColor(Color.WHITE);
      // getX(16) is the caption's right edge; the value starts 10 past it and is vertically
      // centred on the caption.
      this.currentNameLabel.setPosition(currentCaption.getX(16) + 10.0F, currentCaption.getY() + currentCaption.getHeight() / 2.0F - this.currentNameLabel.getHeight() / 2.0F);
      this.addActor(this.currentNameLabel);
      Label newCaption = new Label("Tên mới:", Assets.getInstance().formLabelStyle);
      newCaption.setColor(Color.WHITE);
      this.addActor(newCaption);
      this.nameField = new TextInputField("", Assets.getInstance().panelFrame);
      this.nameField.setSize(200.0F, 40.0F);
      // The field sits below the value label at the same x, with a 45-pixel gap. The new-name
      // caption lines up with the first caption and is centred on the field's middle.
      this.nameField.setPosition(this.currentNameLabel.getX(), this.currentNameLabel.getY() - 45.0F - this.nameField.getHeight());
      newCaption.setPosition(currentCaption.getX(), this.nameField.getY(1) - newCaption.getHeight() / 2.0F);
      this.nameField.addListener(new NameFieldClickListener(this));
      this.addActor(this.nameField);
      this.confirmButton = new ConfirmNameButton(this, "btn_dongy");
      this.addActor(this.confirmButton);
      this.cancelButton = new CancelNameButton(this, "btn_huybo");
      this.addActor(this.cancelButton);
      // The buttons flank the background's horizontal centre, 20 to each side and 30 above the
      // bottom.
      this.confirmButton.setPosition(background.getX(1) - this.confirmButton.getWidth() - 20.0F, 30.0F);
      this.cancelButton.setPosition(background.getX(1) + 20.0F, this.confirmButton.getY());
   }

   @Override
   public final void show() {
      // Runs after super.show, so each opening shows the deck's current display name and starts
      // with an empty field.
      super.show();
      this.currentNameLabel.setText(GameState.instance().deck.displayName);
      this.nameField.setText("");
   }
}
