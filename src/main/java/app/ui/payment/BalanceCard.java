/*
 * A tappable payment card: a bar image with an icon centred on it, a yellow title near the bottom
 * and a subtitle with " VNĐ" appended near the top. The constructor attaches a
 * BalanceCardClickListener, which scales the card while it is pressed and calls the subclass's
 * onSelect on a click.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class BalanceCard extends Group
{
	Image barImage;

	public Label titleLabel;
	public Label subtitleLabel;

	public BalanceCard(TextureRegion icon, String title, String subtitle)
	{
		barImage = new Image(Assets.getInstance().atlas.findRegion("bar_thenap"));
		addActor(barImage);

		// The group is 20 units wider than the bar, so the bar is centred with 10 units to spare
		// on each side. The centre origin makes the 1.1 press scale grow the card evenly.
		this.setSize(barImage.getWidth() + 20, barImage.getHeight());
		this.setOrigin(getWidth() / 2, getHeight() / 2);

		barImage.setPosition(getWidth() / 2 - barImage.getWidth() / 2, getHeight() / 2 - barImage.getHeight() / 2);

		Image iconImage = new Image(icon);
		addActor(iconImage);
		iconImage.setPosition(getWidth() / 2 - iconImage.getWidth() / 2,
				getHeight() / 2 - iconImage.getHeight() / 2);

		titleLabel = new Label(title, Assets.getInstance().labelStyleK);
		titleLabel.setColor(Color.YELLOW);
		titleLabel.setSize(getWidth(), 25);
		titleLabel.setAlignment(1);
		titleLabel.setPosition(0, 13);
		addActor(titleLabel);

		// The " VNĐ" suffix is always added here, so callers pass the bare amount text.
		subtitleLabel = new Label(subtitle + " VNĐ", Assets.getInstance().labelStyleK);
		subtitleLabel.setSize(getWidth(), 25);
		subtitleLabel.setAlignment(1);
		subtitleLabel.setPosition(0, getHeight() - subtitleLabel.getHeight() - 10);
		addActor(subtitleLabel);

		addListener(new BalanceCardClickListener(this));
	}

	public abstract void onSelect();
}
