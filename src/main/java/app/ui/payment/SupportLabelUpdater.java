/*
 * Runnable that fills the support panel's contact lines with the data manager's contact, fanpage
 * and mail values and lays them out again. It picks one of two layouts from GameState.rank.
 */
package app.ui.payment;

import com.badlogic.gdx.utils.Align;

import game.screen.GameState;

final class SupportLabelUpdater implements Runnable
{
	final SupportContactPanel panel;
	
	SupportLabelUpdater(SupportContactPanel panel){
		this.panel = panel;
	}
	
	@Override
	public void run() {
		try {
			// Rank 10 hides the customer care line and renumbers the others
			if (GameState.instance().rank != 10) {
				panel.contactLabel.setVisible(true);
				panel.fanpageLabel.setVisible(true);
				panel.mailLabel.setVisible(true);
				
				panel.contactLabel.setPosition(panel.getWidth()/2-panel.contactLabel.getWidth()/2, panel.noticeLabel.getY(Align.bottom)-panel.contactLabel.getPrefHeight()-60);
				panel.fanpageLabel.setPosition(panel.getWidth()/2-panel.contactLabel.getWidth()/2, panel.contactLabel.getY()-panel.fanpageLabel.getPrefHeight()-10);
				panel.mailLabel.setPosition(panel.getWidth()/2-panel.fanpageLabel.getWidth()/2, panel.fanpageLabel.getY()-panel.mailLabel.getPrefHeight()-10);
				
				panel.contactLabel.setText("1. Chăm sóc khách hàng: " + panel.owner.game.dataManager.getContact());
				panel.fanpageLabel.setText("2. Fanpage: " + panel.owner.game.dataManager.getFanpage());
				// layout() updates the glyph layout for the new text, so the glyph heights read
				// below match what will be drawn.
				panel.fanpageLabel.layout();
				panel.mailLabel.setText("3. Mail hỗ trợ: " + panel.owner.game.dataManager.getMail());
				panel.mailLabel.layout();
				// This y replaces the one set just above; only the x from that setPosition is
				// kept. Example: fanpage at y = 200 with glyph heights 30 and 20 gives a mail y of
				// 200 − 30 − 20 − 5 = 145.
				panel.mailLabel.setY(panel.fanpageLabel.getY()-panel.fanpageLabel.getGlyphLayout().height-panel.mailLabel.getGlyphLayout().height-5);
			} else {
				panel.contactLabel.setVisible(false);
				panel.fanpageLabel.setVisible(true);
				panel.mailLabel.setVisible(true);
				
				// The fanpage line takes the slot the contact line would have, measured with the
				// contact label's preferred height, and is renumbered 1 while mail becomes 2.
				panel.fanpageLabel.setPosition(panel.getWidth()/2-panel.fanpageLabel.getWidth()/2, panel.noticeLabel.getY(Align.bottom)-panel.contactLabel.getPrefHeight()-60);
				panel.mailLabel.setPosition(panel.getWidth()/2-panel.fanpageLabel.getWidth()/2, panel.fanpageLabel.getY()-panel.mailLabel.getPrefHeight()-10);
				
				// The hidden contact line still gets its text, so it is current if the other
				// branch shows it on a later run.
				panel.contactLabel.setText("1. Chăm sóc khách hàng: " + panel.owner.game.dataManager.getContact());
				panel.fanpageLabel.setText("1. Fanpage: " + panel.owner.game.dataManager.getFanpage());
				panel.fanpageLabel.layout();
				panel.mailLabel.setText("2. Mail hỗ trợ: " + panel.owner.game.dataManager.getMail());
				panel.mailLabel.layout();
				panel.mailLabel.setY(panel.fanpageLabel.getY()-panel.fanpageLabel.getGlyphLayout().height-panel.mailLabel.getGlyphLayout().height-5);
			}
		} catch (Exception e){
				e.printStackTrace();
		}
		
	}
}
