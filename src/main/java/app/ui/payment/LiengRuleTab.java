/*
 * Rules tab button that makes the shared GameRulesPanel show rule index 4. It then sets the
 * selected state of ten tab fields in the same panel so the highlighted tab matches the rule
 * shown.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

final class LiengRuleTab extends LabeledImageButton {
	final GameRulesPanel group;
	final SupportPopup owner;

	LiengRuleTab(GameRulesPanel group, String label, TextureRegion up, BitmapFont font, Color fontColor, SupportPopup owner) {
		super(label, up, font, fontColor);
		this.group = group;
		this.owner = owner;
	}

	@Override
	public final void onActivate() {
		group.showRule(4); //L
		// This runs after showRule. Only liengTab gets true as the first argument, and every
		// sibling tab class sets the same ten fields.
		group.pokerTab.setSelectedWithFlash(false,false);
		group.liengTab.setSelectedWithFlash(true,false);
		group.mauBinhTab.setSelectedWithFlash(false,false);
		group.xiToTab.setSelectedWithFlash(false,false);
		group.baCayTab.setSelectedWithFlash(false,false);
		group.tienLenTab.setSelectedWithFlash(false,false);
		group.phomTab.setSelectedWithFlash(false,false);
		group.samTab.setSelectedWithFlash(false,true);
		group.xocDiaTab.setSelectedWithFlash(false,false);
		group.sysaRioTab.setSelectedWithFlash(false,false);
	}
}
