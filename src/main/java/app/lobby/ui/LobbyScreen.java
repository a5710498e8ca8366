/*
 * Builds the lobby as a stage. It holds a background, a title, a profile strip with avatar, name,
 * ID and gold, a play button with its popup, a hide-full-tables toggle, top-bar buttons, four sort
 * headers and a vertical scroll list of table rows. Filtering and ordering come from the static
 * tickVisible and betFilter plus GameState's level and direction flags, which the bet, money and
 * player headers change. shown applies them to a copy, and showTableList rebuilds the rows from
 * its result. act polls gold each frame through lastGold, which LobbyUpdater shares, and keyDown
 * closes overlays one per back press.
 */
package app.lobby.ui;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.core.AppContext;
import app.core.ScreenId;
import app.table.screen.TableStage;
import app.model.Player;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.Comparator;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class LobbyScreen extends TableStage { // màn hình sảnh chờ
	/**
	 * Static, so the hide-full-tables choice outlives any one LobbyScreen; while true, shown drops
	 * tables with playerCount >= seatCount.
	 */
	public static boolean tickVisible = false;
	/**
	 * Static bet filter: 0 means no filter, and any other value keeps only tables whose bet equals
	 * it exactly, e.g. 500 keeps a 500 table and drops a 1000 one.
	 */
	public static long betFilter = 0;

	public McOptionItem profile;

	/**
	 * Gdx.app.postRunnable runs the LobbyUpdater on the rendering thread before the next frame, so
	 * this may be called from another thread without touching the labels there.
	 */
	public final void postUpdate() {
		// queue the refresh of the player info
		com.badlogic.gdx.Gdx.app.postRunnable(new LobbyUpdater(this));
	}

	/**
	 * The tables the list shows: those of the picked bet level (all for 0), less the full ones while
	 * the tick shows, ordered by the sort header's key (GameState.level: 1 the name, 2 the bet, 3 the
	 * players seated), ascending while that key's flag is set.
	 */
	public final ArrayList<Player> shown(ArrayList<Player> tables) {
		GameState state = GameState.instance();
		// Levels other than 2 and 3, including 0 and 1, fall through to the name comparator and
		// take their direction from state.active.
		Comparator<Player> key = state.level == 2 ? Comparator.comparingLong(table -> table.bet)
				: state.level == 3 ? Comparator.comparingInt(table -> table.playerCount) : Comparator.comparing(table -> table.name);
		boolean ascending = state.level == 2 ? state.locked : state.level == 3 ? state.enabled : state.active;
		// Works on a copy, so the caller's list keeps its entries and order.
		ArrayList<Player> shown = new ArrayList<Player>(tables);
		// && binds tighter than ||, so a table goes when the filter is set and its bet differs, or
		// when the tick shows and it is full: with betFilter 0 and the tick on, a 4-of-4 table is
		// dropped and a 3-of-4 one stays.
		shown.removeIf(table -> betFilter != 0 && table.bet != betFilter || tickVisible && table.playerCount >= table.seatCount);
		// List.sort is stable, so tables with equal keys keep their incoming order in either
		// direction.
		shown.sort(ascending ? key : key.reversed());
		return shown;
	}

	/**
	 * Drops every existing row and adds one TableInfoRow per entry, each on its own line, in the
	 * list's order; it neither filters nor sorts, which is shown's job.
	 */
	public final void showTableList(ArrayList<Player> aldc) {
		this.listTable.clear();
		for (Player lc : aldc) {
			this.listTable.add(new TableInfoRow(this, lc));
			this.listTable.row();
		}
	}

	/**
	 * Last gold value written to goldLabel; starting at -1000 makes the first act or LobbyUpdater
	 * run rewrite the label unless gold is exactly -1000.
	 */
	long lastGold = -1000;

	public LobbyScreen(AppContext context) {
		super(context);
		// background
		com.badlogic.gdx.graphics.g2d.NinePatch backgroundRegion = new com.badlogic.gdx.graphics.g2d.NinePatch(
				Assets.getInstance().cardRegionsE, 5, 5, 150, 150);
		// The nine-patch keeps 5-pixel left and right borders and 150-pixel top and bottom borders
		// unscaled while its centre stretches to the full screen size.
		this.background = new AnimatedIcon(backgroundRegion);
		background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
		this.addActor(background);
		// label title
		titleLabel = new Label("TLMN solo", Assets.getInstance().labelStyleN);
		titleLabel.setColor(Color.valueOf("ff8037"));
		this.addActor(titleLabel);
		this.titleLabel.setPosition(70, GameScreen.screenHeight - 40);

		// choi ngay
		this.choiceButton = new PlayButton(this, "btn_choingay", context);
		this.addActor(choiceButton);
		// Anchored bottom-right: its right edge 25 pixels from the screen edge and its bottom 10
		// pixels up.
		this.choiceButton.setPosition(GameScreen.screenWidth - this.choiceButton.getWidth() - 25, 10);
		// choi ngay popup select
		this.sidePanel = new McSelectPopup(this);
		// The popup sits 15 pixels left of the play button on the same bottom line; its background
		// is then offset by minus that position so it starts at the stage origin rather than at
		// the popup's corner.
		this.sidePanel.setPosition(this.choiceButton.getX() - this.sidePanel.getWidth() - 15, this.choiceButton.getY());
		this.sidePanel.background.setPosition(-this.sidePanel.getX(), -this.sidePanel.getY());

		// an ban
		this.settingsButton = new ToggleLayoutButton(this, "btn_trongsuot", context);
		this.addActor(settingsButton);
		// Sized before its children are placed, because the icons below are positioned from its
		// width and height.
		settingsButton.setSize(190, 46);
		Image icoAnBan = new Image(Assets.getInstance().atlas.findRegion("btn_anbanfull"));
		icoAnBan.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		this.settingsButton.addActor(icoAnBan);
		icoAnBan.setPosition(this.settingsButton.getWidth() - icoAnBan.getWidth(), 0);
		// o tick
		Image icoOTick = new Image(Assets.getInstance().atlas.findRegion("otick2"));
		icoOTick.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		this.settingsButton.addActor(icoOTick);
		icoOTick.setPosition(0, this.settingsButton.getHeight() / 2 - icoOTick.getHeight() / 2);
		// tick
		this.tickImage = new Image(Assets.getInstance().atlas.findRegion("tick"));
		// Starts in step with the static flag; fadeIn repeats this each time the screen is shown
		// again.
		this.tickImage.setVisible(tickVisible);
		this.tickImage.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		this.settingsButton.addActor(this.tickImage);
		// getX(1) and getY(1) give the box's centre (1 is Align.center), so the tick is centred on
		// the box.
		this.tickImage.setPosition(icoOTick.getX(1) - this.tickImage.getWidth() / 2,
				icoOTick.getY(1) - this.tickImage.getHeight() / 2);
		// Placed 15 pixels left of the popup, so from the right the row reads play button, popup,
		// toggle.
		this.settingsButton.setPosition(this.sidePanel.getX() - this.settingsButton.getWidth() - 15,
				this.sidePanel.getY());

		// btn caddat
		this.settingsIconButton = new SettingsButton(this, "ic_caidat", context);
		this.addActor(settingsIconButton);
		// btn back
		this.backButton = new OpenScreenButton(this, "ic_back", context);
		this.addActor(backButton);
		// btn refesh
		this.refreshButton = new ReloadViewButton(this, "btn_refesh", context);
		this.addActor(refreshButton);
		// avatar
		this.avatarFrame = new AnimatedIcon("khungAvatarMenu");
		// An avatarIndex of -1 shows region 0 here; LobbyUpdater handles the remote avatar.
		this.avatarImage = new AnimatedIcon(Assets.getInstance().numberRegions[Math.max(0, GameState.instance().deck.avatarIndex)]);
		this.avatarImage.setSize(85, 85);
		this.addActor(this.avatarFrame);
		this.addActor(this.avatarImage);
		this.avatarImage.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		// show avatar mo profile
		this.avatarFrame.addListener(new PlayerInfoListener(this, context));
		this.avatarFrame.setPosition(65, 25);
		// Aligned by its centre (align 1) to the frame's centre, so the 85 by 85 avatar sits in
		// the middle of the frame.
		this.avatarImage.setPosition(this.avatarFrame.getX(1), this.avatarFrame.getY(1), 1);
		// names
		Image nameArea = new AnimatedIcon("ten");
		this.addActor(nameArea);
		nameArea.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		// Centred under the frame, with its bottom 20 pixels below the frame's bottom.
		nameArea.setPosition(this.avatarFrame.getX(1) - nameArea.getWidth() / 2, this.avatarFrame.getY() - 20);
		// Placeholder; LobbyUpdater replaces it with the display name, or the username when that
		// is empty, cut to 10 characters plus "..".
		this.nameLabel = new Label("Player", Assets.getInstance().labelStyleN);
		this.nameLabel.setSize(nameArea.getWidth(), nameArea.getHeight());
		this.nameLabel.setAlignment(1);
		this.nameLabel.setPosition(nameArea.getX(), nameArea.getY());
		this.addActor(this.nameLabel);

		// gold area
		Image goldArea = new AnimatedIcon("tien_vang");
		goldArea.addListener(new ShowTopPanelListener(this));
		this.addActor(goldArea);
		goldArea.setPosition(220, 5);
		// id text bg
		Image idbg = new Image(Assets.getInstance().atlas.findRegion("bgid"));
		this.addActor(idbg);
		// Centred over the gold area, 5 pixels above its top edge (getY(2) is the top, 2 being
		// Align.top).
		idbg.setPosition(goldArea.getX(1) - idbg.getWidth() / 2, goldArea.getY(2) + 5);
		// id text
		this.idLabel = new Label("ID : 10001", Assets.getInstance().labelStyleI);
		this.idLabel.setSize(idbg.getWidth(), idbg.getHeight());
		this.idLabel.setPosition(idbg.getX() + 2, idbg.getY() + 1);
		this.addActor(this.idLabel);
		// gold text
		this.goldLabel = new Label(GameState.formatNumber(GameState.instance().deck.gold),
				Assets.getInstance().labelStyleI);
		this.goldLabel.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		this.goldLabel.setColor(Color.YELLOW);
		// The label runs from 35 pixels inside the gold area's left edge to 25 short of its right,
		// since 35 plus a width 60 less than the area leaves 25.
		this.goldLabel.setSize(goldArea.getWidth() - 60, goldArea.getHeight());
		this.goldLabel.setAlignment(1);
		this.goldLabel.setPosition(goldArea.getX() + 35, goldArea.getY());
		this.addActor(this.goldLabel);

		this.addGoldButton = new ShowTopPanelButton(this, "btn_trongsuot");
		this.addActor(this.addGoldButton);
		// Frames advance every 0.2 seconds and loop; the button below takes the icon's size, so
		// the whole animation is its hit area.
		AnimatedIcon iAddGold = new AnimatedIcon(Assets.getInstance().atlas.findRegions("nap_vang"), 0.2f);
		iAddGold.looping = true;
		iAddGold.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		this.addGoldButton.addActor(iAddGold);
		this.addGoldButton.setSize(iAddGold.getWidth(), iAddGold.getHeight());
		iAddGold.setPosition(0, 0);
		// getX(16) is the gold area's right edge (16 is Align.right), so the button overhangs it
		// by 10 pixels and is centred on it vertically.
		this.addGoldButton.setPosition(goldArea.getX(16) - this.addGoldButton.getWidth() + 10,
				goldArea.getY(1) - this.addGoldButton.getHeight() / 2);

		// Top-left corner, 10 in and 1 down; the settings icon mirrors it at top-right, and
		// refresh sits 20 pixels left of that.
		this.backButton.setPosition(10, GameScreen.screenHeight - this.backButton.getHeight() - 1);

		this.settingsIconButton.setPosition(GameScreen.screenWidth - this.settingsIconButton.getWidth() - 10,
				GameScreen.screenHeight - this.settingsIconButton.getHeight() - 1);
		this.refreshButton.setPosition(this.settingsIconButton.getX() - this.refreshButton.getWidth() - 20,
				this.settingsIconButton.getY());

		Image barTopIcon = new Image(Assets.getInstance().atlas.findRegion("bar_ten"));
		this.addActor(barTopIcon);
		// The header bar sits 52 pixels below the top; the four sort headers are laid on it from
		// its left edge.
		barTopIcon.setPosition(0, GameScreen.screenHeight - barTopIcon.getHeight() - 52);

		// list ban
		this.listTable = new Table();
		// 10 is Align.top (2) plus Align.left (8), so rows stack from the top-left of the list
		// instead of centring when there are few.
		listTable.align(10); // top
		this.tableScroll = new ScrollPane(this.listTable);
		this.addActor(this.tableScroll);
		// Horizontal scrolling off and vertical on, so the list only moves up and down.
		this.tableScroll.setScrollingDisabled(true, false);
		// Height grows with GameScreen.offsetY; the pane is as wide as the screen, so the centring
		// below puts its x at 0, and its bottom sits 137 pixels up, above the profile strip.
		this.tableScroll.setSize(GameScreen.screenWidth, GameScreen.offsetY + 308);
		this.tableScroll.setPosition(GameScreen.screenWidth / 2 - this.tableScroll.getWidth() / 2, 137);
		// header
		// board name
		LabeledImageButton boardButton = new ToggleOptionButton(this, "btn_trongsuot", context);
		boardButton.setSize(240, 40);
		boardButton.setPosition(barTopIcon.getX(), barTopIcon.getY());
		this.addActor(boardButton);
		Label boardLabel = new Label("Tên bàn chơi", Assets.getInstance().labelStyleL);
		boardLabel.setColor(Color.valueOf("1dd2ff"));
		boardLabel.setSize(boardButton.getWidth(), boardButton.getHeight());
		boardLabel.setAlignment(1);
		boardLabel.setPosition(0, 0);
		// Labels and icons inside the headers are untouchable, so a tap on them reaches the button
		// that holds them.
		boardLabel.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		boardButton.addActor(boardLabel);
		Image boardFlag = new Image(Assets.getInstance().atlas.findRegion("ic_ban"));
		boardFlag.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		boardButton.addActor(boardFlag);
		boardFlag.setPosition(boardButton.getWidth() / 2 - boardFlag.getWidth() - 65,
				boardButton.getHeight() / 2 - boardFlag.getHeight() / 2);
		// board bet
		LabeledImageButton betButton = new BetLevelButton(this, "btn_trongsuot", context);
		betButton.setSize(190, boardButton.getHeight());
		betButton.setPosition(boardButton.getX(16) + 10, boardButton.getY());
		this.addActor(betButton);
		Label betLabel = new Label("Mức cược", Assets.getInstance().labelStyleL);
		betLabel.setColor(Color.valueOf("1dd2ff"));
		betLabel.setSize(betButton.getWidth(), betButton.getHeight());
		betLabel.setAlignment(1);
		betLabel.setPosition(0, 0);
		betLabel.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		betButton.addActor(betLabel);
		Image betFlag = new Image(Assets.getInstance().atlas.findRegion("ic_t"));
		betFlag.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		betButton.addActor(betFlag);
		betFlag.setPosition(betButton.getWidth() / 2 - betFlag.getWidth() - 50,
				betButton.getHeight() / 2 - betFlag.getHeight() / 2);
		// board need money
		LabeledImageButton moneyButton = new BetAmountButton(this, "btn_trongsuot", context);
		moneyButton.setSize(205, boardButton.getHeight());
		moneyButton.setPosition(betButton.getX(16) + 5, betButton.getY());
		this.addActor(moneyButton);
		Label moneyLabel = new Label("Tiền cần", Assets.getInstance().labelStyleL);
		moneyLabel.setColor(Color.valueOf("1dd2ff"));
		moneyLabel.setSize(moneyButton.getWidth(), moneyButton.getHeight());
		moneyLabel.setAlignment(1);
		moneyLabel.setPosition(0, 0);
		moneyLabel.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		moneyButton.addActor(moneyLabel);
		Image moneyFlag = new Image(Assets.getInstance().atlas.findRegion("ic_goldcan"));
		moneyFlag.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		moneyButton.addActor(moneyFlag);
		moneyFlag.setPosition(moneyButton.getWidth() / 2 - moneyFlag.getWidth() - 50,
				moneyButton.getHeight() / 2 - moneyFlag.getHeight() / 2);
		// board count player
		LabeledImageButton playerButton = new PlayersCountButton(this, "btn_trongsuot", context);
		playerButton.setSize(320, betButton.getHeight());
		playerButton.setPosition(moneyButton.getX(16) + 5, moneyButton.getY());
		this.addActor(playerButton);
		Label playerLabel = new Label("Số người chơi", Assets.getInstance().labelStyleL);
		playerLabel.setColor(Color.valueOf("1dd2ff"));
		playerLabel.setSize(playerButton.getWidth(), playerButton.getHeight());
		playerLabel.setAlignment(1);
		playerLabel.setPosition(0, 0);
		playerLabel.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		playerButton.addActor(playerLabel);
		Image playerFlag = new Image(Assets.getInstance().atlas.findRegion("ic_nguoi"));
		playerFlag.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		playerButton.addActor(playerFlag);
		playerFlag.setPosition(playerButton.getWidth() / 2 - playerFlag.getWidth() - 70,
				playerButton.getHeight() / 2 - playerFlag.getHeight() / 2);
		// Added last, so it draws above every other actor and takes touches first.
		this.addActor(this.sidePanel);
	}

	private Table listTable = new Table();
	private AnimatedIcon background;

	public Label titleLabel;
	private LabeledImageButton choiceButton;
	public McSelectPopup sidePanel;
	private LabeledImageButton settingsButton;
	Image tickImage;
	private LabeledImageButton settingsIconButton;
	private LabeledImageButton backButton;
	private LabeledImageButton refreshButton;
	private Image avatarFrame;
	Image avatarImage;
	Label nameLabel;
	Label idLabel;
	Label goldLabel;
	LabeledImageButton addGoldButton;
	private ScrollPane tableScroll;

	@Override
	public final void act(float f) {
		super.act(f);
		// Polled every frame; setText runs only when gold differs from the last value written,
		// whether that write came from here or from LobbyUpdater.
		if (GameState.instance().deck.gold != this.lastGold) {
			this.lastGold = GameState.instance().deck.gold;
			this.goldLabel.setText("" + GameState.formatNumber(this.lastGold));
		}
	}

	@Override
	public final void fadeIn() {
		// Re-syncs the tick with the static flag before fading in, since the flag is shared across
		// screens and can change while this one is hidden.
		this.tickImage.setVisible(tickVisible);
		super.fadeIn();
	}

	@Override
	public final boolean keyDown(int keycode) {
		// Android back key
		if (keycode == Input.Keys.BACK) {
			// Closes only the first open overlay in this order, so each back press peels off one
			// layer; with none open it goes to the home screen.
			if (context.settingsDialog.active) {
				context.settingsDialog.close();
			} else if (context.menuPopup.isVisible()) {
				context.menuPopup.hide();
			} else if (context.rankingPopup.isVisible()) {
				context.rankingPopup.hide();
			} else if (sidePanel.expanded) {
				sidePanel.hide();
			} else if (context.paymentWindow.active) {
				context.paymentWindow.close();
			} else if (context.withdrawPopup.active) {
				context.withdrawPopup.close();
			} else if (context.playerInfo.active) {
				context.playerInfo.close();
			} else {
				context.showScreen(ScreenId.HOME);
			}
		}
		// Always false, so no key is reported as handled; keys other than BACK are ignored here.
		return false;
	}
}
