/*
 * Builds a full-screen user info popup: a nine-patch background, a looping animated icon, a gold
 * readout beside a coin image, an ID readout, a close button, and one tab button with its InfoTab
 * panel. show() refreshes gold and ID from GameState.deck and reselects the tab before the base
 * show runs. buildUi, show and InfoTabButton all go through showInfoTab, which selects the button
 * and makes the panel visible.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class UserInfoPopup
        extends AnimatedScreen {
    private Image background;
    private LabeledImageButton closeButton;
    public InfoTab tabPanel;
    private Label nameLabel;
    private Label idLabel;
    private LabeledImageButton infoTabButton;

    public UserInfoPopup(GameScreen game, ContentWindow parent) {
        super(game, parent);
    }

    @Override
    public final void buildUi() {
        // Corners stay fixed while the centre stretches: borders are 5 on the left and right and
        // 100 on the top and bottom, so the image can be sized to the whole screen.
        NinePatch ninePatch = new NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100);
        background = new Image(ninePatch);
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        setSize(background.getWidth(), background.getHeight());
        // Align 1 puts the origin at the centre of the group.
        setOrigin(1);
        addActor(background);

        AnimatedIcon tabHighlight = new AnimatedIcon(Assets.getInstance().atlas.findRegions("ic_sukien"), 0.15F);
        tabHighlight.looping = true;
        tabHighlight.setPosition(20.0F, getHeight() - tabHighlight.getHeight() - 10.0F);
        addActor(tabHighlight);

        Image coinIcon = new Image(Assets.getInstance().atlas.findRegion("tien_vang"));
        addActor(coinIcon);
        Image idHighlight = new Image(Assets.getInstance().atlas.findRegion("bg_id"));
        addActor(idHighlight);
        coinIcon.setPosition(570.0F, getHeight() - coinIcon.getHeight() - 10.0F);
        // The ID backdrop sits 15 left of the coin image and 5 lower.
        idHighlight.setPosition(coinIcon.getX() - idHighlight.getWidth() - 15.0F, coinIcon.getY() - 5.0F);
        // nameLabel shows the formatted deck.gold, not a name.
        nameLabel = new Label(GameState.formatNumber(GameState.instance().deck.gold), Assets.getInstance().labelStyleI);
        nameLabel.setColor(Color.YELLOW);
        // The label is the coin image's width minus 60 and starts 35 in from its left, leaving
        // margins of 35 on the left and 25 on the right for the centred text.
        nameLabel.setSize(coinIcon.getWidth() - 60.0F, coinIcon.getHeight());
        nameLabel.setAlignment(1);
        nameLabel.setPosition(coinIcon.getX() + 35.0F, coinIcon.getY());
        addActor(nameLabel);

        // show() overwrites this text with "ID: " plus deck.userId.
        idLabel = new Label("ID: 12345678", Assets.getInstance().labelStyleI);
        idLabel.setSize(idHighlight.getWidth(), idHighlight.getHeight());
        idLabel.setAlignment(1);
        idLabel.setPosition(idHighlight.getX(), idHighlight.getY());
        addActor(idLabel);

        closeButton = new CloseUserInfoButton(this, "ic_x");
        addActor(closeButton);
        // The right edge sits 10 inside the popup and the top 2 below its top.
        closeButton.setPosition(getWidth() - closeButton.getWidth() - 10.0F,
                getHeight() - closeButton.getHeight() - 2.0F);

        infoTabButton = new InfoTabButton(this, "Th\u00f4ng tin", Assets.getInstance().atlas.findRegion("btn_tap"),
                Assets.getInstance().fontF, Color.valueOf("1dd2ff"));
        infoTabButton.setOverlay(new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("btn_tap_bat")));
        infoTabButton.setPosition(9.0F, getHeight() - 215.0F);
        addActor(infoTabButton);

        tabPanel = new InfoTab(this);
        addActor(tabPanel);
        // Flush with the popup's right and bottom edges.
        tabPanel.setPosition(getWidth() - tabPanel.getWidth(), 0.0F);
        // Hidden here, then made visible at once by showInfoTab below.
        tabPanel.setVisible(false);
        showInfoTab();
    }

    @Override
    public final void show() {
        // Text is refreshed before super.show(), so the labels hold current deck values when the
        // base show runs.
        nameLabel.setText(GameState.formatNumber(GameState.instance().deck.gold));
        idLabel.setText("ID: " + GameState.instance().deck.userId);
        showInfoTab();
        super.show();
    }

    final void showInfoTab() {
        // The panel is shown whatever its prior visibility; the false argument is passed through
        // to LabeledImageButton.
        infoTabButton.setSelectedWithFlash(true, false);
        tabPanel.setVisible(true);
    }
}
