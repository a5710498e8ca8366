/*
 * Rules tab button that asks the GameRulesPanel to show rule index 9. It then sets the selected
 * state of ten tab fields in that panel so the highlight matches.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class XocDiaRuleTab extends LabeledImageButton {
	final GameRulesPanel group;
	final SupportPopup owner;

	XocDiaRuleTab(GameRulesPanel group, String label, TextureRegion up, BitmapFont font, Color fontColor, SupportPopup owner) {
		super(label, up, font, fontColor);
		this.group = group;
		this.owner = owner;
	}

	@Override
	public final void onActivate() {
		// After the rule switch, xocDiaTab is the only field given true as the first argument, and
		// no field here gets true as the second.
		group.showRule(9); //XD
		group.pokerTab.setSelectedWithFlash(false,false);
		group.liengTab.setSelectedWithFlash(false,false);
		group.mauBinhTab.setSelectedWithFlash(false,false);
		group.xiToTab.setSelectedWithFlash(false,false);
		group.baCayTab.setSelectedWithFlash(false,false);
		group.tienLenTab.setSelectedWithFlash(false,false);
		group.phomTab.setSelectedWithFlash(false,false);
		group.samTab.setSelectedWithFlash(false,false);
		group.xocDiaTab.setSelectedWithFlash(true,false);
		group.sysaRioTab.setSelectedWithFlash(false,false);
	}
}
