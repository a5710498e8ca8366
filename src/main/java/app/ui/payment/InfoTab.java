package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.main.GameScreen;
import game.screen.GameState;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * The "Thông tin" tab of UserInfoPopup: the player's name, ID and gold from GameState.deck, one
 * line each, and the two ways to change them: the profile (phone, display name, avatar) and the
 * display name alone. The lines are re-read every frame while the tab is on stage.
 */
final class InfoTab extends Group {
    final UserInfoPopup owner;
    private final Label nameLabel;
    private final Label idLabel;
    private final Label goldLabel;

    InfoTab(UserInfoPopup owner) {
        this.owner = owner;
        // Same size as the other tab panels: 758x487 plus the screen offsets.
        setSize(GameScreen.offsetX + 758, GameScreen.offsetY + 487);

        nameLabel = new Label("Tên: ", Assets.getInstance().labelStyleK);
        idLabel = new Label("ID: ", Assets.getInstance().labelStyleK);
        goldLabel = new Label("Số Gold: ", Assets.getInstance().labelStyleK);
        goldLabel.setColor(Color.YELLOW);
        // Lines 40 apart, starting 80 below the top and 40 in from the left.
        Label[] lines = { nameLabel, idLabel, goldLabel };
        for (int i = 0; i < lines.length; i++) {
            lines[i].setSize(getWidth() - 80, 30);
            lines[i].setPosition(40, getHeight() - 80 - 40 * i);
            addActor(lines[i]);
        }
        LabeledImageButton profile = new LabeledImageButton("C\u1eadp nh\u1eadt",
                Assets.getInstance().atlas.findRegion("btn_trongsuot")) {
            @Override
            public void onActivate() {
                InfoTab.this.owner.game.screenshot.infoPanel.show();
            }
        };
        LabeledImageButton rename = new LabeledImageButton("\u0110\u1ed5i t\u00ean",
                Assets.getInstance().atlas.findRegion("btn_trongsuot")) {
            @Override
            public void onActivate() {
                InfoTab.this.owner.game.screenshot.nameDialog.show();
            }
        };
        profile.setPosition(40, getHeight() - 80 - 40 * lines.length - profile.getHeight());
        rename.setPosition(profile.getX(16) + 20, profile.getY());
        addActor(profile);
        addActor(rename);
    }

    @Override
    public void act(float delta) {
        // Label.setText returns early when the text is unchanged.
        nameLabel.setText("Tên: " + GameState.instance().deck.username);
        idLabel.setText("ID: " + GameState.instance().deck.userId);
        goldLabel.setText("Số Gold: " + GameState.formatNumber(GameState.instance().deck.gold));
        super.act(delta);
    }
}
