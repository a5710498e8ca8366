/*
 * Mail popup screen. buildUi lays out a full-screen background, an animated mail icon, a close
 * button, the player's gold and ID, two tabs and a MailListPanel. show() refreshes the gold and ID
 * from GameState, resets to the system tab and then runs the base show, so buildUi must already
 * have run. The two tab buttons call back into switchTab, which keeps the tab highlight and the
 * mail panel's visibility in step.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.main.GameScreen;
import game.screen.GameState;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * <h1>MessagePopup</h1>
 * MessagePopup panel with its content is MailListPanel<p>
 * MessagePopup also shows user's money info.
*/
public final class MessagePopup extends AnimatedScreen {
	/**
	 * Stays null until buildUi runs. switchTab and show depend on it being built.
	 */
	public MailListPanel mailPanel;
	private Label balanceLabel;
	private Label idLabel;
	private LabeledImageButton systemTab;
	private LabeledImageButton promoTab;
	
	public static boolean showOnOpen = true;
	
	public MessagePopup (GameScreen game, ContentWindow parent){
		super(game,parent);
	}
	
	/**
	 * Tab 1 highlights the system tab, shows the mail panel and returns it to its list view. Tab 2
	 * highlights the promo tab and hides the mail panel. Any other value changes nothing.
	 */
	final void switchTab(int tab) {
		switch (tab){
			case 1:
				systemTab.setSelectedWithFlash(true,false);
				promoTab.setSelectedWithFlash(false,false);
				mailPanel.setVisible(true);
				mailPanel.showMail(null);
				break;
			case 2:
				systemTab.setSelectedWithFlash(false,false);
				promoTab.setSelectedWithFlash(true,false);
				mailPanel.setVisible(false);
				break;
		}
	}
	
	@Override
	public final void buildUi() {
		// The nine-patch keeps 5-pixel left and right borders and 100-pixel top and bottom borders
		// fixed, and stretches the middle to fill the screen size.
		NinePatch bgNinePatch = new NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100);
		Image bgPopup = new Image(bgNinePatch);
		bgPopup.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
		// The popup takes the background's size, and every later position is measured from it, so
		// this must come before the other actors are placed.
		setSize(bgPopup.getWidth(), bgPopup.getHeight());
		setOrigin(Align.center);
		addActor(bgPopup);
		
		AnimatedIcon icon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("homthu"),0.15f);
		icon.looping = true;
		// The icon is pinned 20 px from the left and 10 px below the top edge.
		icon.setPosition(20, getHeight()-icon.getHeight()-10);
		addActor(icon);
		
	//Close Button
		LabeledImageButton closeButton = new CloseButton(this,"ic_x");
		addActor(closeButton);
		closeButton.setPosition(getWidth()-closeButton.getWidth()-10, getHeight()-closeButton.getHeight()-2);
	
	//Money and ID
			
		Image tienVang = new Image(Assets.getInstance().atlas.findRegion("tien_vang"));
		addActor(tienVang);
		
		Image bgID = new Image(Assets.getInstance().atlas.findRegion("bg_id"));
		addActor(bgID);
		
		tienVang.setPosition(570, getHeight()-tienVang.getHeight()-10);
		// The ID box sits 15 px left of the gold image and 5 px lower. Both follow the gold image,
		// which is fixed at x = 570.
		bgID.setPosition(tienVang.getX()-bgID.getWidth()-15, tienVang.getY()-5);
	
		balanceLabel = new Label( GameState.formatNumber(GameState.instance().deck.gold), Assets.getInstance().labelStyleI);
		balanceLabel.setColor(Color.YELLOW);
		// The balance text spans the gold image minus 60 px, starting 35 px in. For a 200 px wide
		// image, the text covers 140 px, from x = 605 to x = 745.
		balanceLabel.setSize(tienVang.getWidth()-60, tienVang.getHeight());
		balanceLabel.setAlignment(Align.center);
		balanceLabel.setPosition(tienVang.getX()+35, tienVang.getY());
		addActor(balanceLabel);
		
		// This is only the initial text. show() replaces it with deck.userId on every opening.
		idLabel = new Label("ID: 12345678", Assets.getInstance().labelStyleI);
		idLabel.setSize(bgID.getWidth(), bgID.getHeight());
		idLabel.setAlignment(Align.center);
		idLabel.setPosition(bgID.getX(), bgID.getY());
		addActor(idLabel);
	//Tab Bar
		TextureAtlas.AtlasRegion activeTab = Assets.getInstance().atlas.findRegion("btn_tap_bat");
		TextureAtlas.AtlasRegion hidingTab = Assets.getInstance().atlas.findRegion("btn_tap");
		
		systemTab = new SystemTabButton(this,"Tin hệ thống",
				hidingTab,Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
		systemTab.setOverlay(new TextureRegionDrawable(activeTab));
		addActor(systemTab);

		promoTab = new PromoTabButton(this, "Mã dự thưởng",
				hidingTab, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
		promoTab.setOverlay(new TextureRegionDrawable(activeTab));
		addActor(promoTab);
		
		systemTab.setPosition(9, getHeight()-215);
		// The promo tab is stacked 5 px below the system tab, whatever height the tab texture has.
		promoTab.setPosition(systemTab.getX(), systemTab.getY()-promoTab.getHeight()-5);
		
//Tab Pane	
		mailPanel = new MailListPanel(this);
		mailPanel.setVisible(false);
		// The mail panel is anchored to the bottom-right corner. It starts hidden, and
		// switchTab(1) in show() makes it visible.
		mailPanel.setPosition(getWidth()-mailPanel.getWidth(),0);
		addActor(mailPanel);
	} //End buildUi()
	
	/**
	 * Gold and ID are read again on each opening because they can change while the popup is
	 * closed. The tab is reset before super.show() so the popup always opens on the system tab's
	 * list.
	 */
	@Override
	public final void show(){
		//ReLoad money and ID
		balanceLabel.setText(GameState.formatNumber(GameState.instance().deck.gold));
		idLabel.setText("ID: " + GameState.instance().deck.userId);
		//Reset TabPane
		switchTab(1);
		super.show();
	}
}
