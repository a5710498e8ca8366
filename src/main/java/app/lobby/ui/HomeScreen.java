/*
 * Builds the home stage: a full-screen backdrop, the player's avatar, name, ID and gold, a row of
 * action buttons, an announcement marquee and a card carousel, all at absolute screen coordinates.
 * Most controls are positioned from controls created before them, so the order of steps in the
 * constructor matters. The menu and ranking popups are put on the AppContext's popup layer and
 * stored on it, not added to this stage. refreshProfile copies the current GameState deck into the
 * name, ID and avatar. act polls gold and retry count every frame and rewrites their labels only
 * when a value changes. fadeIn consumes a static one-shot reload flag, and the back key
 * disconnects before navigating.
 */
package app.lobby.ui;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.core.AppContext;
import app.core.ScreenId;
import app.table.screen.TableStage;
import app.game.net.NetworkClient;
import game.screen.AvatarLoader;
import game.screen.GameState;
import game.ui.CardCarousel;
import game.ui.LabeledImageButton;
import game.ui.MarqueeLabel;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class HomeScreen extends TableStage {
    /**
     * One-shot flag read by fadeIn: when it is set, the next fade-in calls context.dismiss() and
     * clears it. Being static, it can be set without a reference to this screen.
     */
    public static boolean pendingReload = false;

    public boolean active = false;
    /**
     * Last gold value written to goldLabel. Starting at 0 matches the label's initial
     * formatNumber(0L) text, so act rewrites the label only once gold differs from 0.
     */
    private long lastGold = 0;
    /**
     * Last retry count shown on the mail badge. Starting at -1 makes the first act call refresh
     * the badge, unless retryCount is itself -1.
     */
    private int lastCount = -1;

    private Image avatarBackground;
    private Image avatarFrame;
    private Image avatar;
    private Label nameLabel;
    private Label idLabel;
    private Label goldLabel;

    LabeledImageButton depositButton;
    public LabeledImageButton exchangeButton;
    public LabeledImageButton eventButton;
    LabeledImageButton menuButton;
    MenuPopup menuPanel;
    public RankingPopup popupPanel;
    public LabeledImageButton rankButton;
    public LabeledImageButton supportButton;
    public LabeledImageButton mailButton;

    private LabeledImageButton topUpButton;
    private Image ticketIcon;
    private Label ticketLabel;
    private Image announcementBackground;
    public MarqueeLabel marquee;
    private CardCarousel spinner;

    public HomeScreen(AppContext g) {
        super(g);
        active = false;
        // Nine-patch cut from cardRegionsC with the given left, right, top and bottom split sizes,
        // then stretched over the whole screen as the backdrop.
        com.badlogic.gdx.graphics.g2d.NinePatch drawable = new com.badlogic.gdx.graphics.g2d.NinePatch( Assets.getInstance().cardRegionsC, 5, 5, 150, 150);
        avatarBackground = new Image(drawable);
        avatarBackground.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(avatarBackground);
        LabeledImageButton backButton = new ExitGameAction(this, "ic_back", g);
        addActor(backButton);
        // The back button sits top-left, 5 px in from the left edge and 10 px below the top edge.
        backButton.setPosition((float) 5, GameScreen.screenHeight - backButton.getHeight() - 10);
        Image barImage = new Image(Assets.getInstance().atlas.findRegion("bar_thongtin"));
        // The info bar is centred horizontally along the bottom edge.
        barImage.setPosition(GameScreen.screenWidth / 2 - barImage.getWidth() / 2.0F, (float) 0);
        addActor(barImage);
        avatarFrame = new AnimatedIcon("khungAvatarMenu");
        // An avatarIndex of -1 (a remote avatar) shows region 0 until refreshProfile loads it.
        avatar = new AnimatedIcon(Assets.getInstance().numberRegions[Math.max(0, GameState.instance().deck.avatarIndex)]);
        avatar.setSize((float) 85, (float) 85);
        addActor(avatarFrame);
        addActor(avatar);
        // The avatar ignores touches, so clicks pass through to the frame underneath, whose
        // ShowInfoListener handles them.
        avatar.setTouchable(Touchable.disabled);
        avatarFrame.addListener(new ShowInfoListener(this, g));
        avatarFrame.setPosition((float) 80, (float) 25);
        // Centres the avatar on its frame: getX(1) and getY(1) give the frame's centre, and the
        // last argument 1 aligns the avatar by its own centre.
        avatar.setPosition(avatarFrame.getX(1), avatarFrame.getY(1), 1);
        Image nameIcon = new AnimatedIcon("ten");
        addActor(nameIcon);
        nameIcon.setTouchable(Touchable.disabled);
        // The name plate is centred horizontally under the frame, with its bottom 20 px below the
        // frame's bottom.
        nameIcon.setPosition(avatarFrame.getX(1) - nameIcon.getWidth() / 2.0F, avatarFrame.getY() - (float) 20);
        nameLabel = new Label("ATM", Assets.getInstance().labelStyleN);
        nameLabel.setSize(nameIcon.getWidth(), nameIcon.getHeight());
        nameLabel.setAlignment(1);
        // The name label has the plate's size and position, with centred text; refreshProfile
        // replaces this text with the deck's name.
        nameLabel.setPosition(nameIcon.getX(), nameIcon.getY());
        addActor(nameLabel);
        Image goldIcon = new AnimatedIcon("tien_vang");
        // The gold icon is itself clickable and is handled by DepositListener.
        goldIcon.addListener(new DepositListener(this));
        addActor(goldIcon);
        goldIcon.setPosition((float) 250, (float) 5);
        Image idBadge = new Image(Assets.getInstance().atlas.findRegion("bgid"));
        addActor(idBadge);
        // The ID badge is centred horizontally on the gold icon and sits 10 px above the icon's
        // top edge (getY(2) is the top).
        idBadge.setPosition(goldIcon.getX(1) - idBadge.getWidth() / 2.0F, goldIcon.getY(2) + (float) 10);
        idLabel = new Label("ID : 10001", Assets.getInstance().labelStyleI);
        idLabel.setSize(idBadge.getWidth(), idBadge.getHeight());
        idLabel.setPosition(idBadge.getX() + (float) 2, idBadge.getY() + (float) 1);
        addActor(idLabel);
        goldLabel = new Label(GameState.formatNumber(0L), Assets.getInstance().labelStyleI);
        goldLabel.setTouchable(Touchable.disabled);
        goldLabel.setColor(Color.YELLOW);
        // The gold text starts 35 px into the icon and is 60 px narrower than it, which leaves 25
        // px of the icon free at its right end.
        goldLabel.setSize(goldIcon.getWidth() - (float) 60, goldIcon.getHeight());
        goldLabel.setAlignment(1);
        goldLabel.setPosition(goldIcon.getX() + (float) 35, goldIcon.getY());
        addActor(goldLabel);
        depositButton = new DepositAction(this, "btn_trongsuot");
        addActor(depositButton);
        AnimatedIcon goldPlusIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("nap_vang"), 0.2F);
        goldPlusIcon.looping = true;
        goldPlusIcon.setTouchable(Touchable.disabled);
        depositButton.addActor(goldPlusIcon);
        // The transparent button takes the size of its animated icon, so the icon alone sets the
        // clickable area.
        depositButton.setSize(goldPlusIcon.getWidth(), goldPlusIcon.getHeight());
        goldPlusIcon.setPosition((float) 0, (float) 0);
        // Puts the button's right edge 10 px past the gold icon's right edge (getX(16)) and
        // centres the button vertically on the icon.
        depositButton.setPosition(goldIcon.getX(16) - depositButton.getWidth() + (float) 10, goldIcon.getY(1) - depositButton.getHeight() / 2.0F);
        exchangeButton = new ExchangeAction(this, "btn_trongsuot", g);
        addActor(exchangeButton);
        AnimatedIcon exchangeIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("ic_doivang"), 0.3F);
        exchangeIcon.looping = true;
        exchangeButton.addActor(exchangeIcon);
        exchangeIcon.setOrigin(12);
        exchangeIcon.setScale(0.6F);
        exchangeIcon.setTouchable(Touchable.disabled);
        // The icon scales from its bottom-left origin (align 12), so the button is sized to the
        // scaled width and height; for example, a 100x80 icon at 0.6 gives a 60x48 button.
        exchangeButton.setSize(exchangeIcon.getWidth() * exchangeIcon.getScaleX(), exchangeIcon.getHeight() * exchangeIcon.getScaleY());
        // The exchange button sits in the top-right corner, with a 5 px margin on the right and a
        // 3 px margin at the top.
        exchangeButton.setPosition(GameScreen.screenWidth - exchangeButton.getWidth() - (float) 5, GameScreen.screenHeight - exchangeButton.getHeight() - (float) 3);
        eventButton = new ShowShopAction(this, "btn_trongsuot", g);
        addActor(eventButton);
        AnimatedIcon eventIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("ic_sukien"), 0.15F);
        eventIcon.looping = true;
        eventIcon.setOrigin(12);
        eventIcon.setTouchable(Touchable.disabled);
        eventIcon.setScale(0.6F);
        eventButton.addActor(eventIcon);
        // The event button starts hidden, and this class never makes it visible.
        eventButton.setVisible(false);
        eventButton.setSize(eventIcon.getScaleX() * eventIcon.getWidth(), eventIcon.getScaleY() * eventIcon.getHeight());
        // Placed 5 px left of the exchange button and centred vertically on it.
        eventButton.setPosition(exchangeButton.getX() - eventButton.getWidth() - (float) 5, exchangeButton.getY(1) - eventButton.getHeight() / 2.0F);
        // The bottom-right buttons form a chain. Menu is fixed 55 px from the right edge, and
        // rank, support, mail and top-up each read the previous button's X, so they must be
        // created in this order.
        menuButton = new TogglePopupAction(this, "Menu", Assets.getInstance().atlas.findRegion("ic_menu"), Assets.getInstance().fontB, Color.valueOf("1dd2ff"));
        addActor(menuButton);
        menuButton.sizeMode = 1;
        menuButton.setSize(menuButton.getWidth(), (float) 80);
        menuButton.label.setY((float) -20);
        menuButton.setPosition(GameScreen.screenWidth - menuButton.getWidth() - (float) 55, (float) 0);
        // The menu and ranking popups are created hidden at the origin on the AppContext's popup
        // layer and stored on the context, so they are reached through it rather than through this
        // stage.
        menuPanel = new MenuPopup(this);
        g.menuPopup = menuPanel;
        g.popupLayer.addActor(menuPanel);
        menuPanel.setVisible(false);
        menuPanel.setPosition((float) 0, (float) 0);
        popupPanel = new RankingPopup(this);
        g.rankingPopup = popupPanel;
        g.popupLayer.addActor(popupPanel);
        popupPanel.setVisible(false);
        popupPanel.setPosition((float) 0, (float) 0);
        rankButton = new ToggleRankingAction(this, "Xếp hạng", Assets.getInstance().atlas.findRegion("ic_xephang"), Assets.getInstance().fontB, Color.valueOf("1dd2ff"));
        addActor(rankButton);
        rankButton.sizeMode = 1;
        rankButton.setSize((float) 100, (float) 80);
        rankButton.label.setY((float) -30);
        // The rank button leaves a 10 px gap to the menu button and is raised 10 px; support and
        // mail reuse its Y.
        rankButton.setPosition(menuButton.getX() - rankButton.getWidth() - (float) 10, menuButton.getY() + (float) 10);
        supportButton = new ShowHelpAction(this, "Hỗ trợ", Assets.getInstance().atlas.findRegion("ic_hotro"), Assets.getInstance().fontB, Color.valueOf("1dd2ff"), g);
        addActor(supportButton);
        supportButton.sizeMode = 1;
        supportButton.setSize((float) 80, (float) 80);
        supportButton.label.setY((float) -30);
        supportButton.setPosition(rankButton.getX() - supportButton.getWidth() - (float) 5, rankButton.getY());
        mailButton = new MailAction(this, "Mail", Assets.getInstance().atlas.findRegion("ic_mail"), Assets.getInstance().fontB, Color.valueOf("1dd2ff"), g);
        addActor(mailButton);
        mailButton.sizeMode = 1;
        mailButton.setSize((float) 70, (float) 80);
        mailButton.label.setY((float) -30);
        mailButton.setPosition(supportButton.getX() - mailButton.getWidth() - (float) 5, supportButton.getY());
        // The retry-count badge is a child of the mail button, so its (50, 40) position is
        // relative to that button; act shows or hides the badge.
        ticketIcon = new AnimatedIcon("icon_sothu");
        mailButton.addActor(ticketIcon);
        ticketIcon.setTouchable(Touchable.disabled);
        ticketIcon.setPosition((float) 50, (float) 40);
        ticketLabel = new Label("10", Assets.getInstance().labelStyleI);
        ticketLabel.setSize(ticketIcon.getWidth(), ticketIcon.getHeight());
        ticketLabel.setAlignment(1);
        ticketLabel.setTouchable(Touchable.disabled);
        ticketLabel.setPosition(ticketIcon.getX(), ticketIcon.getY() + (float) 2);
        mailButton.addActor(ticketLabel);
        topUpButton = new TopUpAction(this, "btn_trongsuot");
        addActor(topUpButton);
        topUpButton.setSize((float) 60, (float) 56);
        AnimatedIcon topUpIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("ic_naptien"), 0.2F);
        topUpIcon.setSize(topUpIcon.getWidth() * 1.2F, topUpIcon.getHeight() * 1.2F);
        topUpButton.addActor(topUpIcon);
        topUpIcon.looping = true;
        topUpIcon.setTouchable(Touchable.disabled);
        // The top-up icon is enlarged 1.2 times and hangs from the top centre of the 60x56 button;
        // the second animation is centred horizontally 2 px above the button's bottom.
        topUpIcon.setPosition(topUpButton.getWidth() / 2.0F - topUpIcon.getWidth() / 2.0F, topUpButton.getHeight() - topUpIcon.getHeight());
        AnimatedIcon napIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("nap"), 0.2F);
        napIcon.looping = true;
        napIcon.setTouchable(Touchable.disabled);
        topUpButton.addActor(napIcon);
        napIcon.setPosition(topUpButton.getWidth() / 2.0F - napIcon.getWidth() / 2.0F, (float) 2);
        // A 15 px gap to the mail button, the widest gap in the chain.
        topUpButton.setPosition(mailButton.getX() - topUpButton.getWidth() - (float) 15, mailButton.getY());
        // Sets the origin to bottom-left after positioning; changing the origin does not move the
        // actor.
        depositButton.setOrigin(12);
        announcementBackground = new AnimatedIcon("thongbaochuchay");
        addActor(announcementBackground);
        // The announcement bar is centred 5 px right of the screen centre, with its bottom 60 px
        // below the top edge.
        announcementBackground.setPosition(GameScreen.screenWidth / 2 - announcementBackground.getWidth() / 2.0F + (float) 5, GameScreen.screenHeight - 60);
        marquee = new MarqueeLabel(this);
        marquee.setMessage("");
        // The marquee starts 5 px inside the bar's left edge, with its bottom 13 px below the
        // bar's vertical centre, and is 7 px shorter than the bar.
        marquee.setPosition(announcementBackground.getX() + (float) 5, announcementBackground.getY() + announcementBackground.getHeight() / 2.0F - (float) 13);
        addActor(marquee);
        marquee.setHeight(announcementBackground.getHeight() - (float) 7);
        // The carousel is built from the context's game session, centred on screen and raised 25
        // px.
        spinner = new CardCarousel(g.gameSession);
        addActor(spinner);
        spinner.setPosition(GameScreen.screenWidth / 2 - spinner.getWidth() / 2.0F, GameScreen.screenHeight / 2 - spinner.getHeight() / 2.0F + (float) 25);
    }

    /**
     * Copies name, ID and avatar from GameState.instance().deck. act never refreshes these fields,
     * so this must be called again after the deck changes.
     */
    public final void refreshProfile() {
        if (!GameState.instance().deck.displayName.equals("")) {
            // Names longer than 8 characters are cut to 8 and followed by "...", so "Dragonslayer"
            // (12 chars) shows as "Dragonsl...". An empty display name falls back to the username
            // under the same rule.
            nameLabel.setText(GameState.instance().deck.displayName.length() > 8 ? GameState.instance().deck.displayName.substring(0, 8) + "..." : GameState.instance().deck.displayName);
        } else {
            nameLabel.setText(GameState.instance().deck.username.length() > 8 ? GameState.instance().deck.username.substring(0, 8) + "..." : GameState.instance().deck.username);
        }
        idLabel.setText("ID: " + GameState.instance().deck.userId);
        // With avatarIndex -1 the image comes from avatarUrl. Any other value indexes
        // numberRegions directly, so it must lie inside that array.
        if (GameState.instance().deck.avatarIndex == -1) {
            if (!GameState.instance().deck.avatarUrl.equals("")) {
                try {
                    // AvatarLoader receives the URL, the avatar image to fill and the username. If
                    // the call throws, the catch falls back to region 0.
                    new AvatarLoader().load(null, GameState.instance().deck.avatarUrl, avatar, GameState.instance().deck.username);
                } catch (Exception e) {
                    avatar.setDrawable(new TextureRegionDrawable(Assets.getInstance().numberRegions[0]));
                    e.printStackTrace();
                }
            } else {
                // With no URL either, region 0 is shown.
                avatar.setDrawable(new TextureRegionDrawable(Assets.getInstance().numberRegions[0]));
            }
        } else {
            avatar.setDrawable(new TextureRegionDrawable(Assets.getInstance().numberRegions[GameState.instance().deck.avatarIndex]));
        }
    }

    /**
     * Polls GameState on every frame and touches a label only when its cached value has changed.
     * For example, gold going from 1500 to 1700 rewrites goldLabel once, and not again until gold
     * moves.
     */
    @Override
    public final void act(float delta) {
        super.act(delta);
        if (GameState.instance().deck.gold != lastGold) {
            lastGold = GameState.instance().deck.gold;
            try {
                goldLabel.setText(GameState.formatNumber(lastGold));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (lastCount != GameState.instance().retryCount) {
            lastCount = GameState.instance().retryCount;
            ticketLabel.setText("" + lastCount);
            // A count of zero or less hides the badge: 0 hides it, while 3 shows it with the text
            // "3".
            if (lastCount <= 0) {
                ticketIcon.setVisible(false);
                ticketLabel.setVisible(false);
            } else {
                ticketIcon.setVisible(true);
                ticketLabel.setVisible(true);
            }
        }
    }

    @Override
    public final void fadeIn() {
        super.fadeIn();
        // The flag is cleared right after dismiss, so each setting of the flag leads to one
        // dismiss.
        if (pendingReload) {
            context.dismiss();
            pendingReload = false;
        }
    }

    @Override
    public final boolean keyDown(int key) {
        // The back key disconnects from the network before navigating, then goes back and shows the
        // lobby.
        if (key == Input.Keys.BACK) {
            NetworkClient.getInstance().disconnect();
            context.goBack();
            context.showScreen(ScreenId.LOBBY);
        }
        // Returns false even after handling the back key, so the key is never reported as
        // consumed.
        return false;
    }
}
