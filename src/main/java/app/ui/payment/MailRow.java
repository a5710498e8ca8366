/*
 * Builds a 50-high row across the owner's full width: icon, sender label, then time label, each
 * placed from the right edge of the one before. The only interaction is the click listener on the
 * whole group, which changes this row's icon and hands the stored mail to the owner.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import app.assets.Assets;
import app.main.model.Bet;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * One mail in the MailListPanel list: mail icon, sender and time across the panel width. A tap
 * opens the mail in the panel's detail view and switches the icon to the read one.
 */
public final class MailRow extends Group {
    final MailListPanel owner;
    final Bet mail;
    private final Image icon;

    public MailRow(MailListPanel owner, Bet mail) {
        this.owner = owner;
        this.mail = mail;
        // Width comes from the owner, so the owner must already have its size when rows are built.
        setSize(owner.getWidth(), 50);

        icon = new Image(owner.mailIcon);
        // Placed 20 in from the left and centred vertically in the 50-high row.
        icon.setPosition(20, getHeight() / 2 - icon.getHeight() / 2);
        addActor(icon);

        Label senderLabel = new Label("Từ: " + mail.sender, Assets.getInstance().labelStyleM);
        senderLabel.setColor(Color.YELLOW);
        // Half the row width; with ellipsis on, a long sender name is cut short instead of running
        // into the time.
        senderLabel.setSize(getWidth() / 2, getHeight());
        senderLabel.setAlignment(Align.left);
        senderLabel.setEllipsis(true);
        senderLabel.setPosition(icon.getX(Align.right) + 15, 0);
        addActor(senderLabel);

        Label timeLabel = new Label(mail.time, Assets.getInstance().labelStyleM);
        // The time label gets what is left right of the sender, minus a 20 margin, and
        // right-aligns inside it. E.g. row 800 wide, icon 40 wide: sender starts at 20+40+15=75
        // and ends at 475, so time is 800-475-20=305 wide.
        timeLabel.setSize(getWidth() - senderLabel.getX(Align.right) - 20, getHeight());
        timeLabel.setAlignment(Align.right);
        timeLabel.setPosition(senderLabel.getX(Align.right), 0);
        addActor(timeLabel);

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only this row's image changes, and it changes before showMail runs.
                icon.setDrawable(MailRow.this.owner.mailReadIcon);
                MailRow.this.owner.showMail(MailRow.this.mail);
            }
        });
    }
}
