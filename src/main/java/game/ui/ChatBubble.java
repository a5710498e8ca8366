/*
 * Chat bubble that stacks a background image, a frame, a hidden icon and a message label as
 * children in that order, so the label draws on top. The group takes the background's size.
 * setMessage turns off wrapping and packs the label to fit the new text on one line.
 */
package game.ui;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.Batch;

public final class ChatBubble extends Group {

	public ChatBubble() {
		background = new Image(Assets.getInstance().bubble);
		this.setWidth(background.getWidth());
		this.background.setOriginX(this.background.getWidth() / 2.0f);
		this.setHeight(background.getHeight());
		this.background.setOriginY(this.background.getHeight() / 2.0f);
		addActor(background);
		frame = new Image(Assets.getInstance().bubbleFrame);
		addActor(frame);
		icon = new Image(Assets.getInstance().skin.getDrawable("a1"));
		icon.setOriginX(icon.getWidth() / 2.0f);
		icon.setOriginY(icon.getHeight() / 2.0f);
		addActor(icon);
		icon.setVisible(false);
		this.setOriginX(getWidth() / 2.0f);
		messageLabel = new Label("noi dung chat",
				Assets.getInstance().labelStyleK);
		messageLabel.setColor(Color.WHITE);
		messageLabel.setPosition(10, background.getHeight() / 2.0f - 10.0f);
		addActor(messageLabel);
	}

	public Image icon;

	public Image frame;

	public Image background;

	public final void setMessage(String message) {
		messageLabel.setWrap(false);
		messageLabel.setText(message);
		messageLabel.pack();
	}

	public Label messageLabel;

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		// Origins are re-centred on every draw, so the background keeps scaling and rotating about
		// its middle even after its size changes.
		background.setOriginX(background.getWidth() / 2.0f);
		background.setOriginY(background.getHeight() / 2.0f);
		super.draw(batch, parentAlpha);
	}
}
