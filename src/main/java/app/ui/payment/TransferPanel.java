/*
 * Content panel for the transfer tab. It holds a history button, a user ID field and a gold field
 * with left-aligned captions, and confirm and cancel buttons. The fields are filled through the
 * shared on-screen keyboard, which the click listeners attach, and TransferConfirmButton reads
 * them directly. Every setVisible call empties both fields, so switching tabs through selectTab
 * discards any half-entered transfer.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import game.ui.LabeledImageButton;
import game.ui.TextInputField;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class TransferPanel extends Group {
    final PaymentScreen screen;
    private LabeledImageButton historyButton;

    TextInputField userIdField;
    TextInputField goldField;
    private Label idLabel;
    private Label goldLabel;

    private LabeledImageButton confirmButton;
    private LabeledImageButton cancelButton;

    public TransferPanel(PaymentScreen screen) {
        this.screen = screen;
        setSize(758, 487);

        historyButton = new HistoryButton(this, "btn_LSchuyentien", screen);
        addActor(historyButton);
        historyButton.setPosition(getWidth() / 2 - historyButton.getWidth() / 2, getHeight() - historyButton.getHeight() - 30);

        userIdField = new TextInputField("", Assets.getInstance().popupFrame);
        // Set as not editable; input reaches this field through the keyboard that
        // UserIdFieldListener attaches.
        userIdField.setEditable(false);
        goldField = new TextInputField("", Assets.getInstance().popupFrame);

        userIdField.nextField = goldField;
        userIdField.addListener(new UserIdFieldListener(this, screen));
        goldField.addListener(new GoldFieldListener(this, screen));
        goldField.enterListener = new GoldEnterListener(this, screen);

        userIdField.setSize(250, 40);
        goldField.setSize(userIdField.getWidth(), userIdField.getHeight());

        // With a 487-high panel and 40-high fields, the user ID field sits at y 288.5 and the gold
        // field at y 178.5, which is its own height plus 70 px lower. Both fields start at x 254.
        userIdField.setPosition(getWidth() / 2 - userIdField.getWidth() / 2, getHeight() / 2 + userIdField.getHeight() + 5);
        goldField.setPosition(userIdField.getX(), userIdField.getY() - goldField.getHeight() - 70);

        addActor(userIdField);
        addActor(goldField);

        idLabel = new Label("ID: ", Assets.getInstance().labelStyleK);
        idLabel.setColor(Color.valueOf("1dd2ff"));
        idLabel.setSize(userIdField.getWidth(), userIdField.getHeight());
        idLabel.setAlignment(8);
        // getY(2) is the field's top edge, so each caption is left-aligned (8) in a box the size
        // of its field, with its bottom 3 px below the field's top.
        idLabel.setPosition(userIdField.getX() + 2, userIdField.getY(2) - 3);
        addActor(idLabel);

        goldLabel = new Label("Số Gold: ", Assets.getInstance().labelStyleK);
        goldLabel.setColor(Color.valueOf("1dd2ff"));
        goldLabel.setSize(goldField.getWidth(), goldField.getHeight());
        goldLabel.setAlignment(8);
        goldLabel.setPosition(goldField.getX() + 2, goldField.getY(2) - 3);
        addActor(goldLabel);

        confirmButton = new TransferConfirmButton(this, "btn_dongy", screen);
        addActor(confirmButton);
        cancelButton = new TransferCancelButton(this, "btn_huybo", screen);
        addActor(cancelButton);

        // Confirm and cancel sit at y 80, each 10 px from the centre line.
        confirmButton.setPosition(getWidth() / 2 - confirmButton.getWidth() - 10, 80);
        cancelButton.setPosition(getWidth() / 2 + 10, confirmButton.getY());
    }

    @Override
    public final void setVisible(boolean visible) {
        // Both fields are emptied on every call, including calls that hide the panel.
        super.setVisible(visible);
        userIdField.setText("");
        goldField.setText("");
    }
}
