/*
 * Click handler for the customer-care line of the support panel. It asks the platform layer to
 * dial the data manager's contact number, or AppConfig.supportPhone when that contact is empty.
 */
package app.ui.payment;

import app.game.config.AppConfig;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class CustomerCareClickListener extends ClickListener 
{
	final SupportContactPanel panel;
	final SupportPopup owner;
	CustomerCareClickListener(SupportContactPanel panel, SupportPopup owner){
		this.panel = panel;
		this.owner = owner;
	}
	@Override
	public void clicked(InputEvent event, float x, float y) {
		// The ClickListener base handling runs first, then the call is placed.
		super.clicked(event, x, y);
		panel.owner.game.game.callPhone(panel.owner.game.dataManager.getContact().equals("") ?
				AppConfig.supportPhone : panel.owner.game.dataManager.getContact());
	}
}
