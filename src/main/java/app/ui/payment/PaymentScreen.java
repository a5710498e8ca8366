/*
 * Payment pop-up screen with a full-screen background, an animated icon, a close button, the gold
 * balance and the user ID. A scrollable column of tab buttons sits on the left, and four content
 * panels share the bottom-right corner. Each tab button calls selectTab, which recolours every
 * button and shows at most one panel. The gold label is refreshed in act whenever the balance in
 * GameState changes, and show re-reads the balance and ID each time the screen opens.
 * sendTopUpRequest is a static helper that builds and sends a top-up packet.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class PaymentScreen extends AnimatedScreen {
    public static boolean[] enabledTabs = {false, false, false, true, true, false};
    Table table;
    LabeledImageButton goldButton;
    LabeledImageButton smsButton;
    LabeledImageButton sms9029Button;
    LabeledImageButton iapButton;
    LabeledImageButton transferButton;
    LabeledImageButton bankingButton;
    public CardTopUpPanel goldPanel;
    public SmsInfoPanel smsPanel;
    public IapPanel iapPanel;
    public TransferPanel transferPanel;
    private Label goldLabel;
    private Label idLabel;
    private ScrollPane scrollPane;
    /**
     * Balance last written to goldLabel. act compares the current balance against it, so the label
     * is reformatted only when the balance changes.
     */
    private long lastGold = 0;

    /**
     * AnimatedScreen's constructor calls buildUi before this class's field initializers run. That
     * is why the fields buildUi assigns carry no initializer, which would otherwise overwrite
     * them. The = 0 initializer on lastGold runs after buildUi, which does not touch lastGold.
     */
    public PaymentScreen(GameScreen game, ContentWindow parent) {
        super(game, parent);
    }

    // Sends a top-up request (packet 108); failures are silently ignored.
    static void sendTopUpRequest(String text, int value, String first, String second) {
        // The body is text, value, first and second, in that order. value is cut to 16 bits, so
        // 70000 goes out as 4464.
        Packet packet = new Packet(MainController.TOP_UP);
        try {
            packet.out.writeUTF(text);
            packet.out.writeShort((short) value);
            packet.out.writeUTF(first);
            packet.out.writeUTF(second);
            NetworkClient.getInstance().send(packet);
        } catch (Exception e) {
        }
    }

    public static void noop() {
    }

    @Override
    public final void buildUi() {
        // Nine-patch from the bg_popup region with split widths of 5 left, 5 right, 100 top and
        // 100 bottom, so the corners keep their size when the image is stretched to the screen.
        NinePatch ninepatch = new NinePatch(
                Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100);
        Image background = new Image(ninepatch);
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        setSize(background.getWidth(), background.getHeight());
        // Sets the origin to the centre (Align.center is 1), so the scale actions in show and hide
        // grow and shrink the screen about its middle.
        setOrigin(1);
        addActor(background);

        // Looping animation of the ic_napvang frames at 0.15s each, placed 20 px from the left and
        // 10 px below the top.
        AnimatedIcon icon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("ic_napvang"), 0.15f);
        icon.looping = true;
        icon.setPosition(20, getHeight() - icon.getHeight() - 10);
        addActor(icon);

        LabeledImageButton closeButton = new PaymentCloseButton(this, "ic_x");
        addActor(closeButton);

        // Top-right corner, 10 px in from the right edge and 2 px down from the top.
        closeButton.setPosition(getWidth() - closeButton.getWidth() - 10, getHeight() - closeButton.getHeight() - 2);

        Image goldIcon = new Image(Assets.getInstance().atlas.findRegion("tien_vang"));
        addActor(goldIcon);

        Image idBackground = new Image(Assets.getInstance().atlas.findRegion("bg_id"));
        addActor(idBackground);

        // The gold icon sits at x 570, 10 px below the top. The ID background goes to its left
        // with a 15 px gap, 5 px lower.
        goldIcon.setPosition(570, getHeight() - goldIcon.getHeight() - 10);
        idBackground.setPosition(goldIcon.getX() - idBackground.getWidth() - 15, goldIcon.getY() - 5);

        goldLabel = new Label(GameState.formatNumber(GameState.instance().deck.gold), Assets.getInstance().labelStyleI);
        goldLabel.setColor(Color.YELLOW);
        // The label is as tall as the icon and 60 px narrower, starting 35 px in from the icon's
        // left edge, so the centred number sits inside the icon image.
        goldLabel.setSize(goldIcon.getWidth() - 60, goldIcon.getHeight());
        goldLabel.setAlignment(1);
        goldLabel.setPosition(goldIcon.getX() + 35, goldIcon.getY());
        addActor(goldLabel);

        // Initial text only; show replaces it with the real user ID.
        idLabel = new Label("ID: 12345678", Assets.getInstance().labelStyleI);
        idLabel.setSize(idBackground.getWidth(), idBackground.getHeight());
        idLabel.setAlignment(1);
        idLabel.setPosition(idBackground.getX(), idBackground.getY() + 2);
        addActor(idLabel);

        table = new Table();
        // 18 is Align.top | Align.right, so the buttons pack to the table's top-right corner.
        table.align(18);

        scrollPane = new ScrollPane(table);
        // Horizontal scrolling is disabled and vertical scrolling kept, so a tab column taller
        // than 370 px scrolls up and down.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setSize(192f, 370f);
        addActor(scrollPane);
        scrollPane.setPosition(7, 0);

        TextureAtlas.AtlasRegion batOverlay = Assets.getInstance().atlas.findRegion("btn_tap_bat");
        TextureAtlas.AtlasRegion tabBackground = Assets.getInstance().atlas.findRegion("btn_tap");

        // Each tab button uses the btn_tap background with the btn_tap_bat overlay and starts in
        // the unselected colour 1dd2ff. The table.row() call before each later add puts the
        // buttons in a single column.
        goldButton = new CardTopUpTabButton(this, "Nạp Gold", tabBackground, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        goldButton.setOverlay(new TextureRegionDrawable(batOverlay));
        table.add(goldButton);

        smsButton = new SmsTabButton(this, "SMS", tabBackground, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        smsButton.setOverlay(new TextureRegionDrawable(batOverlay));
        table.row();
        table.add(smsButton);

        // Created but never added to the tab table.
        sms9029Button = new Sms9029TabButton(this, "SMS 9029", tabBackground, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        sms9029Button.setOverlay(new TextureRegionDrawable(batOverlay));

        iapButton = new IapTabButton(this, "IAP", tabBackground, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        iapButton.setOverlay(new TextureRegionDrawable(batOverlay));
        table.row();
        table.add(iapButton);

        transferButton = new TransferTabButton(this, "Chuyển tiền", tabBackground, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        transferButton.setOverlay(new TextureRegionDrawable(batOverlay));
        table.row();
        table.add(transferButton);

        bankingButton = new BankingTabButton(this, "Banking", tabBackground, Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        bankingButton.setOverlay(new TextureRegionDrawable(batOverlay));
        table.row();
        table.add(bankingButton);

        // The panels are aligned to the screen's bottom-right corner and stay hidden until
        // selectTab shows one. Calling setVisible(false) on transferPanel also empties its fields.
        goldPanel = new CardTopUpPanel(this);
        addActor(goldPanel);
        goldPanel.setPosition(getWidth() - goldPanel.getWidth(), 0);
        goldPanel.setVisible(false);

        smsPanel = new SmsInfoPanel(this);
        addActor(smsPanel);
        smsPanel.setPosition(getWidth() - smsPanel.getWidth(), 0);
        smsPanel.setVisible(false);

        iapPanel = new IapPanel();
        addActor(iapPanel);
        iapPanel.setPosition(getWidth() - iapPanel.getWidth(), 0);
        iapPanel.setVisible(false);

        transferPanel = new TransferPanel(this);
        addActor(transferPanel);
        transferPanel.setPosition(getWidth() - transferPanel.getWidth(), 0);
        transferPanel.setVisible(false);
    }

    /**
     * Switches tabs by an index from 1 to 6. The matching button gets colour ffea64 and the other
     * five get 1dd2ff, and the panel for that tab, if there is one, becomes the only visible
     * panel. Any other index changes nothing. Tabs 3 and 6 have no panel, so all four panels are
     * hidden; tab 2, for example, shows smsPanel and hides the rest.
     */
    final void selectTab(int index) {
        switch (index) {
            case 1:
                goldButton.setSelectedWithColor(true, Color.valueOf("ffea64"));
                smsButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                sms9029Button.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                iapButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                transferButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                bankingButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                goldPanel.setVisible(true);
                // Opening the gold tab also calls selectOption(2) on goldPanel every time.
                goldPanel.selectOption(2);
                smsPanel.setVisible(false);
                iapPanel.setVisible(false);
                transferPanel.setVisible(false);
                break;
            case 2:
                goldButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                smsButton.setSelectedWithColor(true, Color.valueOf("ffea64"));
                sms9029Button.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                iapButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                transferButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                bankingButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                goldPanel.setVisible(false);
                smsPanel.setVisible(true);
                iapPanel.setVisible(false);
                transferPanel.setVisible(false);
                break;
            case 3:
                goldButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                smsButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                sms9029Button.setSelectedWithColor(true, Color.valueOf("ffea64"));
                iapButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                transferButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                bankingButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                goldPanel.setVisible(false);
                smsPanel.setVisible(false);
                iapPanel.setVisible(false);
                transferPanel.setVisible(false);
                break;
            case 4:
                goldButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                smsButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                sms9029Button.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                iapButton.setSelectedWithColor(true, Color.valueOf("ffea64"));
                transferButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                bankingButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                goldPanel.setVisible(false);
                smsPanel.setVisible(false);
                iapPanel.setVisible(true);
                transferPanel.setVisible(false);
                break;
            case 5:
                goldButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                smsButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                sms9029Button.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                iapButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                transferButton.setSelectedWithColor(true, Color.valueOf("ffea64"));
                bankingButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                goldPanel.setVisible(false);
                smsPanel.setVisible(false);
                iapPanel.setVisible(false);
                transferPanel.setVisible(true);
                break;
            case 6:
                goldButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                smsButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                sms9029Button.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                iapButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                transferButton.setSelectedWithColor(false, Color.valueOf("1dd2ff"));
                bankingButton.setSelectedWithColor(true, Color.valueOf("ffea64"));
                goldPanel.setVisible(false);
                smsPanel.setVisible(false);
                iapPanel.setVisible(false);
                transferPanel.setVisible(false);
                break;
        }
    }

    @Override
    public final void act(float delta) {
        // Runs every frame. When the balance differs from lastGold, for example 1000 becoming
        // 1500, lastGold is updated and the label is set to the formatted 1500; otherwise the
        // label is left unchanged.
        if (GameState.instance().deck.gold != lastGold) {
            lastGold = GameState.instance().deck.gold;
            goldLabel.setText(GameState.formatNumber(lastGold));
        }

        // super.act runs this group's actions and its children's act, so this call is what drives
        // the show and hide animations.
        super.act(delta);
    }

    @Override
    public final void show() {
        // Starts the pop-in animation, then syncs lastGold with the current balance so act does
        // not repeat the update. It then writes the balance and the user ID into their labels.
        super.show();
        lastGold = GameState.instance().deck.gold;
        goldLabel.setText(GameState.formatNumber(GameState.instance().deck.gold));
        idLabel.setText("ID: " + GameState.instance().deck.userId);
    }
}
