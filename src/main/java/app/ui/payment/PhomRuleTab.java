/*
 * Rules tab button that asks the GameRulesPanel to show rule index 1. It then sets the selected
 * state of ten tab fields in that panel so this tab appears selected.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class PhomRuleTab extends LabeledImageButton {
	final GameRulesPanel group;
	final SupportPopup owner;

	PhomRuleTab(GameRulesPanel group, String label, TextureRegion up, BitmapFont font, Color fontColor, SupportPopup owner) {
		super(label, up, font, fontColor);
		this.group = group;
		this.owner = owner;
	}

	@Override
	public final void onActivate() {
		// showRule runs before the tab states change. Among the ten fields below, only phomTab
		// gets true as the first argument.
		group.showRule(1); //P
		group.pokerTab.setSelectedWithFlash(false,false);
		group.liengTab.setSelectedWithFlash(false,false);
		group.mauBinhTab.setSelectedWithFlash(false,false);
		group.xiToTab.setSelectedWithFlash(false,false);
		group.baCayTab.setSelectedWithFlash(false,false);
		group.tienLenTab.setSelectedWithFlash(false,false);
		group.phomTab.setSelectedWithFlash(true,false);
		group.samTab.setSelectedWithFlash(false,true);
		group.xocDiaTab.setSelectedWithFlash(false,false);
		group.sysaRioTab.setSelectedWithFlash(false,false);
	}
}
