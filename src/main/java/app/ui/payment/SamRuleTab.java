/*
 * Rules tab button that makes the GameRulesPanel show rule index 7. It then sets the selected
 * state of ten tab fields in that panel so only samTab is selected.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class SamRuleTab extends LabeledImageButton {
	final GameRulesPanel group;
	final SupportPopup owner;

	SamRuleTab(GameRulesPanel group, String label, TextureRegion up, BitmapFont font, Color fontColor, SupportPopup owner) {
		super(label, up, font, fontColor);
		this.group = group;
		this.owner = owner;
	}

	@Override
	public final void onActivate() {
		// The rule is switched first and the tab states follow. samTab is the only field given
		// true as the first argument here.
		group.showRule(7);
		group.pokerTab.setSelectedWithFlash(false,false);
		group.liengTab.setSelectedWithFlash(false,false);
		group.mauBinhTab.setSelectedWithFlash(false,false);
		group.xiToTab.setSelectedWithFlash(false,false);
		group.baCayTab.setSelectedWithFlash(false,false);
		group.tienLenTab.setSelectedWithFlash(false,false);
		group.phomTab.setSelectedWithFlash(false,false);
		group.samTab.setSelectedWithFlash(true,false);
		group.xocDiaTab.setSelectedWithFlash(false,false);
		group.sysaRioTab.setSelectedWithFlash(false,false);
	}
}
