package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * One open mail, covering the whole MailListPanel: sender and time lines, the wrapped content in a
 * vertical scroll pane, and an X that goes back to the list. MailListPanel.showMail fills the
 * labels.
 */
final class MailDetailView extends Group {
    final MailListPanel owner;
    Label senderLabel;
    Label timeLabel;
    Label contentLabel;

    MailDetailView(MailListPanel owner) {
        this.owner = owner;
        setSize(owner.getWidth(), owner.getHeight());

        Image closeImage = new Image(owner.closeIcon);
        closeImage.setPosition(getWidth() - closeImage.getWidth() - 10, getHeight() - closeImage.getHeight() - 10);
        closeImage.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // null takes the panel back to the list.
                MailDetailView.this.owner.showMail(null);
            }
        });
        addActor(closeImage);

        senderLabel = new Label("", Assets.getInstance().labelStyleM);
        senderLabel.setColor(Color.YELLOW);
        senderLabel.setSize(getWidth() - 40 - closeImage.getWidth() - 10, 30);
        senderLabel.setPosition(40, getHeight() - 50);
        addActor(senderLabel);

        timeLabel = new Label("", Assets.getInstance().labelStyleM);
        timeLabel.setSize(senderLabel.getWidth(), 30);
        timeLabel.setPosition(40, senderLabel.getY() - 30);
        addActor(timeLabel);

        contentLabel = new Label("", Assets.getInstance().labelStyleK);
        contentLabel.setColor(Color.WHITE);
        contentLabel.setWrap(true);
        contentLabel.setAlignment(Align.topLeft);
        ScrollPane contentScroll = new ScrollPane(contentLabel);
        // Vertical scrolling only; the text wraps at the pane width, 40 in from each side.
        contentScroll.setScrollingDisabled(true, false);
        contentScroll.setSize(getWidth() - 80, timeLabel.getY() - 20);
        contentScroll.setPosition(40, 10);
        addActor(contentScroll);
    }
}
