package app.ui.payment;

import app.game.config.AppConfig;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class FanpageClickListener extends ClickListener 
{
	final SupportContactPanel panel;
	final SupportPopup owner;
	FanpageClickListener(SupportContactPanel panel, SupportPopup owner) {
		this.panel = panel;
		this.owner = owner;
	}
	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		// Passes both the fanpage from dataManager and AppConfig.FANPAGE_URL. openLink decides
		// which one is used.
		panel.owner.game.game.openLink(panel.owner.game.dataManager.getFanpage(), AppConfig.FANPAGE_URL);
	}
}
