/*
 * Content group of MessagePopup that switches between a vertically scrolling mail table and a
 * detail view for one message. Both views, plus a centred "no mail" label, share the group's full
 * area. showMail chooses which view is visible: a message shows the detail view, and null returns
 * to the list.
 */
package app.ui.payment;

import com.badlogic.gdx.utils.Align;

import app.assets.Assets;
import app.main.model.Bet;
import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class MailListPanel extends Group {
	final MessagePopup owner;
	public Table mailTable;
	private ScrollPane scrollPane;
	
	TextureRegionDrawable mailIcon;
	TextureRegionDrawable mailReadIcon;
	TextureRegionDrawable closeIcon;
	
	public Label emptyLabel;
	
	private MailDetailView detailView;
	
	public MailListPanel(MessagePopup popup){
		this.owner = popup;
		// Size is the shared popup content area, 758 by 487 plus the screen offsets. The scroll
		// pane and the empty label are sized from it, so any width change must come before they
		// are created.
		setSize(GameScreen.offsetX+758, GameScreen.offsetY+487);
		
		mailTable = new Table();
		mailTable.align(Align.topLeft);
		scrollPane = new ScrollPane(mailTable);
		addActor(scrollPane);
		scrollPane.setSize(getWidth(),getHeight());
		// Horizontal scrolling is disabled and vertical scrolling stays on, so table rows wider
		// than the panel are clipped rather than scrolled sideways.
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setPosition(0,0);
		
		mailIcon = new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("ic_mail"));
		mailReadIcon = new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("ic_mail_dadoc"));	
		closeIcon = new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("ic_x"));
		
		emptyLabel = new Label("Bạn không có thư nào!", Assets.getInstance().labelStyleK);
		emptyLabel.setSize(getWidth(), getHeight());
		emptyLabel.setPosition(0,0);
		emptyLabel.setAlignment(Align.center);
		emptyLabel.setVisible(false);
		addActor(emptyLabel);
		
		detailView = new MailDetailView(this);
		// The detail view is added after the scroll pane and the empty label, so it draws on top
		// of them. It starts hidden until showMail gets a message.
		addActor(detailView);
		detailView.setVisible(false);
	}
	
	/**
	 * A non-null message hides the list and fills the sender, time and content labels of the
	 * detail view. Null hides the detail view and shows the list again without clearing the old
	 * text.
	 */
	public void showMail(Bet messInfo){
		if(messInfo!=null){
			scrollPane.setVisible(false);
			detailView.setVisible(true);
			detailView.senderLabel.setText("Từ: "+ messInfo.sender);
			detailView.timeLabel.setText("Lúc: "+messInfo.time);
			detailView.contentLabel.setText(messInfo.content);
			System.out.println("messInfo.noiDung: " + messInfo.content);
		} else {
			scrollPane.setVisible(true);
			detailView.setVisible(false);
		}	
	}
}
