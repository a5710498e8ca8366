/*
 * Full-screen message overlay. Calling show(true, ...) swaps a centered image between a title
 * texture and a message texture, starts an animated icon, and queues two actions that hide
 * everything after two seconds. The constructor ends with show(false, false), so the popup stays
 * hidden until the first real show call.
 */
package app.popup;

import app.assets.Assets;
import app.main.GameScreen;
import app.anim.AnimatedIcon;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class MessagePopup extends Group
{

	AnimatedIcon cardHint;

	TextureRegionDrawable titleTexture;
	TextureRegionDrawable messageTexture;
	Image messageImage;

	public MessagePopup()
	{
		setSize(GameScreen.screenWidth, GameScreen.screenHeight);

		addActor(new Image(Assets.getInstance().atlas.findRegion("nenpopup")));

		cardHint = new AnimatedIcon(Assets.getInstance().atlas.findRegions("TextureRegionDrawable"), 0.1f);
		addActor(cardHint);
		cardHint.playing = false;
		cardHint.setVisible(false);

		titleTexture = new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("u"));
		messageTexture = new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("thangtrang"));
		messageImage = new Image(messageTexture);
		addActor(messageImage);
		messageImage.setPosition(getWidth() / 2 - messageImage.getWidth() / 2,
				getHeight() / 2 - messageImage.getHeight() / 2);
		messageImage.setVisible(false);

		setTouchable(Touchable.disabled);
		show(false, false);
	}

	/**
	 * isTitle picks the 210x70 title drawable, otherwise the 460x72 message drawable. When show is
	 * false, isTitle is ignored and the group is only hidden; any hide actions already queued stay
	 * in place.
	 */
	public final void show(boolean show, boolean isTitle)
	{
		if (show)
		{
			if (isTitle)
			{
				messageImage.setDrawable(titleTexture);
				messageImage.setSize(210, 70);
			}
			else
			{
				messageImage.setDrawable(messageTexture);
				messageImage.setSize(460, 72);
			}
			
			// Recentering after the resize: on an 800x480 group the title image lands at (295,
			// 205).
			messageImage.setPosition(getWidth() / 2 - messageImage.getWidth() / 2,
					getHeight() / 2 - messageImage.getHeight() / 2);

			// Dropping old actions on the group, the icon and the image removes hides queued by an
			// earlier call, so a repeated show gets a full two seconds.
			clearActions();

			//cardHint
			cardHint.clear();
			cardHint.setVisible(true);
			cardHint.playing = true;
			cardHint.addAction(Actions.delay(2.0f, new MessageHideAction(this)));

			messageImage.clearActions();
			messageImage.setVisible(true);
			messageImage.addAction(Actions.sequence(Actions.delay(2), new MessageImageHideAction(this)));

			setVisible(true);

		}
		else
		{
			setVisible(false);
		}
	}
}
