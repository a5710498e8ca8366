/*
 * buildUi lays out a screen-sized popup: background, title icon, ID and gold boxes with their
 * labels, a close button, two stacked tab buttons and two right-aligned panels, which start
 * hidden. selectTab is the one place that pairs a tab button's selected state with its panel's
 * visibility. After a call with 1 or 2, exactly one panel is visible. The contacts tab button
 * calls selectTab(1). buildUi must run before selectTab, because the buttons and panels it touches
 * are created there.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.main.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Full-screen support popup with two tabs: 1 shows the support contacts, 2 the game rules.
 * The gold and ID labels hold no value until SupportWindow fills them and opens tab 1 on refresh.
 */
public final class SupportPopup extends AnimatedScreen {
    Label goldLabel;
    Label idLabel;
    SupportContactPanel contactPanel;
    private GameRulesPanel rulesPanel;
    private LabeledImageButton contactTabButton;
    private LabeledImageButton rulesTabButton;

    public SupportPopup(GameScreen screen, ContentWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        TextureAtlas.AtlasRegion selectedTab = Assets.getInstance().atlas.findRegion("btn_tap_bat");
        TextureAtlas.AtlasRegion tab = Assets.getInstance().atlas.findRegion("btn_tap");
        // The nine-patch keeps 5 px left and right and 100 px top and bottom unstretched while the
        // image is resized.
        Image background = new Image(new NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100));
        // Full screen; the popup takes that size, so the positions below are in screen units.
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        // Origin at the centre, so any scale applied to the popup grows from its middle.
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        Image titleIcon = new Image(Assets.getInstance().atlas.findRegion("ic_hotro"));
        titleIcon.setPosition(20.0F, getHeight() - titleIcon.getHeight() - 10.0F);
        addActor(titleIcon);

        // Gold box at x 570, the ID box 15 to its left and 5 lower, as in the other popups.
        Image goldImage = new Image(Assets.getInstance().atlas.findRegion("tien_vang"));
        goldImage.setPosition(570.0F, getHeight() - goldImage.getHeight() - 10.0F);
        addActor(goldImage);
        Image idImage = new Image(Assets.getInstance().atlas.findRegion("bg_id"));
        // E.g. a 200-wide ID image sits at x 570-200-15=355.
        idImage.setPosition(goldImage.getX() - idImage.getWidth() - 15.0F, goldImage.getY() - 5.0F);
        addActor(idImage);
        goldLabel = new Label("", Assets.getInstance().infoLabelStyle);
        goldLabel.setColor(Color.YELLOW);
        // The gold label is 60 narrower than its image and starts 35 in, leaving 25 on the right.
        // The text is centred in that span.
        goldLabel.setSize(goldImage.getWidth() - 60.0F, goldImage.getHeight());
        goldLabel.setAlignment(1);
        goldLabel.setPosition(goldImage.getX() + 35.0F, goldImage.getY());
        addActor(goldLabel);
        idLabel = new Label("ID: ", Assets.getInstance().infoLabelStyle);
        // Unlike goldLabel, the ID label covers its whole image.
        idLabel.setSize(idImage.getWidth(), idImage.getHeight());
        idLabel.setAlignment(1);
        idLabel.setPosition(idImage.getX(), idImage.getY());
        addActor(idLabel);

        LabeledImageButton closeButton = new CloseButton(this, "ic_x");
        closeButton.setPosition(getWidth() - closeButton.getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 2.0F);
        addActor(closeButton);

        contactTabButton = new SupportContactTabButton(this, "Hỗ trợ", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
        // Both tabs share the btn_tap image and a btn_tap_bat overlay, so only their labels and
        // positions tell them apart.
        contactTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
        contactTabButton.setPosition(9.0F, getHeight() - 215.0F);
        addActor(contactTabButton);
        rulesTabButton = new GameRulesTabButton(this, "Luật chơi", tab, Assets.getInstance().buttonFont, Color.valueOf("1dd2ff"));
        rulesTabButton.setOverlay(new TextureRegionDrawable(selectedTab));
        // The rules tab sits directly below the contacts tab. Its y is the contacts tab's y, minus
        // its own height, minus a 5 px gap.
        rulesTabButton.setPosition(contactTabButton.getX(), contactTabButton.getY() - rulesTabButton.getHeight() - 5.0F);
        addActor(rulesTabButton);

        // Both panels are right-aligned and hidden until selectTab picks one.
        contactPanel = new SupportContactPanel(this);
        // x is the popup width minus the panel width, which puts the panel flush with the popup's
        // right edge.
        contactPanel.setPosition(getWidth() - contactPanel.getWidth(), 0.0F);
        contactPanel.setVisible(false);
        addActor(contactPanel);
        rulesPanel = new GameRulesPanel(this);
        rulesPanel.setPosition(getWidth() - rulesPanel.getWidth(), 0.0F);
        rulesPanel.setVisible(false);
        addActor(rulesPanel);
    }

    /**
     * 1 selects the contacts tab, 2 the rules tab; any other value changes nothing.
     */
    final void selectTab(int tabIndex) {
        // Every valid case sets both buttons and both panels, so the result does not depend on
        // which tab was active. The second flag is false in every call.
        switch (tabIndex) {
        case 1:
            contactTabButton.setSelectedWithFlash(true, false);
            rulesTabButton.setSelectedWithFlash(false, false);
            contactPanel.setVisible(true);
            rulesPanel.setVisible(false);
            break;
        case 2:
            contactTabButton.setSelectedWithFlash(false, false);
            rulesTabButton.setSelectedWithFlash(true, false);
            contactPanel.setVisible(false);
            rulesPanel.setVisible(true);
            break;
        }
    }
}
