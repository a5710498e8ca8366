/*
 * Builds the settings popup: background, a looping animated icon, a close button, and a column of
 * on/off toggles with white labels for sound, invite and auto-ready, plus a vibration toggle. Each
 * toggle is a ToggleCheckBox subclass whose onToggle writes one GameState flag, and buildUi seeds
 * every toggle from those flags. show() re-reads the flags for sound, invite and auto-ready, so
 * changes made elsewhere appear when the popup opens again. setChecked alone never calls onToggle,
 * so seeding writes nothing back to GameState or preferences.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class SettingsPopup extends AnimatedScreen {
    /**
     * The four toggle fields are package-private so each subclass's onToggle can read its own
     * checked value through the owner.
     */
    ToggleCheckBox vibrationToggle;
    ToggleCheckBox soundToggle;
    ToggleCheckBox inviteToggle;
    ToggleCheckBox autoReadyToggle;
    private Label autoReadyLabel;
    private Label inviteLabel;
    private Label soundLabel;
    private Image headerImage;
    private Label vibrationLabel;

    public SettingsPopup(GameScreen game, ContentWindow parent) {
        super(game, parent);
    }

    @Override
    public final void buildUi() {
        headerImage = new Image(Assets.getInstance().atlas.findRegion("popup_thongbao_caidat_dangxuat"));
        addActor(headerImage);
        setSize(headerImage.getWidth(), headerImage.getHeight());
        // Sizing to the header image first lets the origin and every later position use this
        // group's width and height.
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        // Frames come from the atlas regions named caidats and advance every 0.15 seconds; the
        // icon is centred and sits 45 below the top.
        AnimatedIcon settingsIcon = new AnimatedIcon(Assets.getInstance().atlas.findRegions("caidats"), 0.15F);
        addActor(settingsIcon);
        settingsIcon.looping = true;
        settingsIcon.setPosition(getWidth() / 2.0F - settingsIcon.getWidth() / 2.0F,
                getHeight() - settingsIcon.getHeight() - 45.0F);

        LabeledImageButton closeButton = new CloseSettingsButton(this, "ic_x");
        addActor(closeButton);
        closeButton.setPosition(getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 8.0F);

        soundLabel = new Label("\u00c2m thanh", Assets.getInstance().labelStyleM);
        soundLabel.setColor(Color.WHITE);
        vibrationLabel = new Label("Ch\u1ebf \u0111\u1ed9 rung", Assets.getInstance().labelStyleM);
        vibrationLabel.setColor(Color.WHITE);
        inviteLabel = new Label("Nh\u1eadn l\u1eddi m\u1eddi ch\u01a1i", Assets.getInstance().labelStyleM);
        inviteLabel.setColor(Color.WHITE);
        autoReadyLabel = new Label("T\u1ef1 \u0111\u1ed9ng s\u1eb5n s\u00e0ng", Assets.getInstance().labelStyleM);
        autoReadyLabel.setColor(Color.WHITE);

        soundToggle = new SoundToggle(this, Assets.getInstance().atlas.findRegion("ic_on"), Assets.getInstance().atlas.findRegion("ic_off"));
        addActor(soundToggle);
        // Align 16 is the right edge: the sound toggle's right side sits 60 inside the header's
        // right edge, 20 above its vertical middle, and the other toggles take their x from it.
        soundToggle.setPosition(headerImage.getX(16) - soundToggle.getWidth() - 60.0F,
                headerImage.getY() + headerImage.getHeight() / 2.0F + 20.0F);

        // The vibration row is positioned but never added to the popup.
        vibrationToggle = new VibrationToggle(this, Assets.getInstance().atlas.findRegion("ic_on"), Assets.getInstance().atlas.findRegion("ic_off"));
        // Align 4 is the bottom, the same as plain getY(), which places this toggle 32 below the
        // sound toggle.
        vibrationToggle.setPosition(soundToggle.getX(), soundToggle.getY(4) - vibrationToggle.getHeight() - 32.0F);

        inviteToggle = new InviteToggle(this, Assets.getInstance().atlas.findRegion("ic_on"), Assets.getInstance().atlas.findRegion("ic_off"));
        addActor(inviteToggle);
        // Invite and auto-ready each stack 38 below the toggle above them, at the sound toggle's
        // x.
        inviteToggle.setPosition(soundToggle.getX(), soundToggle.getY() - inviteToggle.getHeight() - 38.0F);

        autoReadyToggle = new AutoReadyToggle(this, Assets.getInstance().atlas.findRegion("ic_on"), Assets.getInstance().atlas.findRegion("ic_off"));
        addActor(autoReadyToggle);
        autoReadyToggle.setPosition(inviteToggle.getX(), inviteToggle.getY() - autoReadyToggle.getHeight() - 38.0F);

        // Labels line up 60 from the header's left and are centred on their toggle's middle by
        // subtracting half their preferred height.
        soundLabel.setPosition(headerImage.getX() + 60.0F, soundToggle.getY(1) - soundLabel.getPrefHeight() / 2.0F);
        vibrationLabel.setPosition(soundLabel.getX(), soundToggle.getY(1) - vibrationLabel.getPrefHeight() / 2.0F);
        inviteLabel.setPosition(soundLabel.getX(), inviteToggle.getY(1) - inviteLabel.getPrefHeight() / 2.0F);
        autoReadyLabel.setPosition(soundLabel.getX(), autoReadyToggle.getY(1) - autoReadyLabel.getPrefHeight() / 2.0F);

        // This must follow construction of all four toggles; each call shows one of the on/off
        // images, which both start hidden.
        soundToggle.setChecked(GameState.instance().soundEnabled);
        vibrationToggle.setChecked(GameState.instance().waitingForServer);
        inviteToggle.setChecked(GameState.instance().dirty);
        autoReadyToggle.setChecked(GameState.instance().visible);

        // Labels are added after the toggles, so they draw on top of them.
        addActor(soundLabel);
        addActor(inviteLabel);
        addActor(autoReadyLabel);
    }

    @Override
    public final void show() {
        // Base show runs first, then sound, invite and auto-ready are re-synced; vibration keeps
        // its buildUi value.
        super.show();
        // Sound is re-read as well: the login screen loads it from the preferences after buildUi.
        soundToggle.setChecked(GameState.instance().soundEnabled);
        inviteToggle.setChecked(GameState.instance().dirty);
        autoReadyToggle.setChecked(GameState.instance().visible);
    }
}
