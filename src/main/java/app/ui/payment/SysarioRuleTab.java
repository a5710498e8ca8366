package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.ui.LabeledImageButton;

/**
 * Rules tab that shows rule 8 and marks sysaRioTab as the selected tab.
 */
final class SysarioRuleTab extends LabeledImageButton {
	final GameRulesPanel group;
	final SupportPopup owner;

	SysarioRuleTab(GameRulesPanel group, String label, TextureRegion up, BitmapFont font, Color fontColor, SupportPopup owner) {
		super(label, up, font, fontColor);
		this.group = group;
		this.owner = owner;
	}

	@Override
	public final void onActivate() {
		group.showRule(8);
		group.pokerTab.setSelectedWithFlash(false,false);
		group.liengTab.setSelectedWithFlash(false,false);
		group.mauBinhTab.setSelectedWithFlash(false,false);
		group.xiToTab.setSelectedWithFlash(false,false);
		group.baCayTab.setSelectedWithFlash(false,false);
		group.tienLenTab.setSelectedWithFlash(false,false);
		group.phomTab.setSelectedWithFlash(false,false);
		group.samTab.setSelectedWithFlash(false,false);
		// sysaRioTab is set before xocDiaTab here. Every tab is still set once, and no tab gets
		// true as the second flag.
		group.sysaRioTab.setSelectedWithFlash(true,false);
		group.xocDiaTab.setSelectedWithFlash(false,false);
	}
}
