/*
 * Support-contact group shown inside SupportPopup. It stacks a header, a notice and three numbered
 * contact lines from the top down. The customer-care and fanpage lines carry click listeners that
 * dial or open a link. The lines start with only their prefixes; SupportLabelUpdater later fills
 * in the data-manager values and can hide or renumber lines.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import app.assets.Assets;
import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

final class SupportContactPanel extends Group {
	final SupportPopup owner;
	
	private Label headerLabel;
	/**
	 * These four labels are package-visible so SupportLabelUpdater can reposition them and set
	 * their text.
	 */
	Label noticeLabel;
	Label contactLabel;
	Label fanpageLabel;
	Label mailLabel;
	
	public SupportContactPanel(SupportPopup owner) {
		this.owner = owner;
		// Same content area as MailListPanel, so the two panels fit the same slot.
		setSize(GameScreen.offsetX+758, GameScreen.offsetY+487);
		
		headerLabel = new Label("Hỗ trợ 24/7/365", Assets.getInstance().labelStyleM);
		headerLabel.setWidth(getWidth());
		headerLabel.setAlignment(Align.center);
		headerLabel.setPosition(0, getHeight()-50);
		headerLabel.setWrap(true);
		addActor(headerLabel);
	
		
		noticeLabel = new Label("Để được hỗ trợ, các bạn vui lòng liên hệ các kênh chăm sóc khách hàng sau:", Assets.getInstance().labelStyleM);
		// Each body label is 80 px narrower than the panel and centred, so its x is always 40. For
		// a 758 px panel, the label is 678 px wide.
		noticeLabel.setWidth(getWidth()-80);
		noticeLabel.setColor(Color.WHITE);
		noticeLabel.setPosition(getWidth()/2-noticeLabel.getWidth()/2, getHeight()-80);
		noticeLabel.setAlignment(Align.topLeft);
		noticeLabel.setWrap(true);
		addActor(noticeLabel);
		
		contactLabel = new Label("1. Chăm sóc khách hàng: ", Assets.getInstance().labelStyleM);
		contactLabel.addListener(new CustomerCareClickListener(this,owner));
		contactLabel.setWidth(getWidth()-80);
		contactLabel.setColor(Color.WHITE);
		// The contact line's top sits 60 px below the bottom of the notice. Its preferred height
		// depends on the width set above and on wrapping.
		contactLabel.setPosition(getWidth()/2-contactLabel.getWidth()/2, noticeLabel.getY(Align.bottom)-contactLabel.getPrefHeight()-60);
		contactLabel.setAlignment(Align.topLeft);
		contactLabel.setWrap(true);	
		addActor(contactLabel);
		
		fanpageLabel = new Label("2. Fanpage: ", Assets.getInstance().labelStyleM);
		fanpageLabel.addListener(new FanpageClickListener(this, owner));
		fanpageLabel.setWidth(getWidth()-80);
		fanpageLabel.setColor(Color.WHITE);
		// The x uses contactLabel's width, which equals this label's width, so all lines share x =
		// 40. The fanpage line's top sits 10 px below the contact line's bottom.
		fanpageLabel.setPosition(getWidth()/2-contactLabel.getWidth()/2, contactLabel.getY()-fanpageLabel.getPrefHeight()-10);
		fanpageLabel.setAlignment(Align.topLeft);
		fanpageLabel.setWrap(true);	
		addActor(fanpageLabel);
		
		// The mail line has no click listener. Its text is only ever replaced by
		// SupportLabelUpdater.
		mailLabel = new Label("3. Mail hỗ trợ: ", Assets.getInstance().labelStyleM);
		mailLabel.setWidth(getWidth()-80);
		mailLabel.setColor(Color.WHITE);
		mailLabel.setPosition(getWidth()/2-fanpageLabel.getWidth()/2, fanpageLabel.getY()-mailLabel.getPrefHeight()-10);
		mailLabel.setAlignment(Align.topLeft);
		mailLabel.setWrap(true);	
		addActor(mailLabel);
		
	}
}
