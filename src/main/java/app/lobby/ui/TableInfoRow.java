/*
 * Builds one row of the table list from a Player record: the table name, an optional lock icon,
 * the gold and bonus amounts each with a coin icon, and a CardRow built from the player and seat
 * counts. Each label is laid out before its icon is placed, so the icon can follow the end of the
 * centred text. A click anywhere on the row is handled by TableJoinListener.
 */
package app.lobby.ui;

import app.assets.Assets;
import app.model.Player;
import game.screen.GameState;
import game.ui.CardRow;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

final class TableInfoRow extends Group {
    final LobbyScreen screen;
    private Label bankLabel;
    private Image lockIcon;
    private Label goldLabel;
    private Label bonusLabel;
    private CardRow avatar;

    public TableInfoRow(LobbyScreen screen, Player player) {
        super();
        this.screen = screen;
        Image background = new Image(Assets.getInstance().atlas.findRegion("bar_chonban"));
        addActor(background);
        // The row is 2 px taller than its background, and the background is then centred, leaving
        // 1 px above and 1 px below.
        setSize(background.getWidth(), background.getHeight() + 2.0F);
        background.setPosition(getWidth() / 2.0F - background.getWidth() / 2.0F, getHeight() / 2.0F - background.getHeight() / 2.0F);
        bankLabel = new Label("Bàn " + player.name, Assets.getInstance().labelStyleL);
        addActor(bankLabel);
        bankLabel.setSize(240.0F, 44.0F);
        bankLabel.setAlignment(1);
        bankLabel.setPosition(0.0F, 0.0F);
        bankLabel.setTouchable(Touchable.disabled);
        lockIcon = new Image(Assets.getInstance().atlas.findRegion("khoa"));
        lockIcon.setTouchable(Touchable.disabled);
        // The lock icon is added only when locked is 1, although it is positioned either way.
        if (player.locked == 1) {
            addActor(lockIcon);
        }

        lockIcon.setPosition(10.0F, getHeight() / 2.0F - lockIcon.getHeight() / 2.0F);
        Image goldIcon = new Image(Assets.getInstance().atlas.findRegion("gold"));
        goldIcon.setTouchable(Touchable.disabled);
        goldIcon.setSize(goldIcon.getWidth() * 0.8F, goldIcon.getHeight() * 0.8F);
        addActor(goldIcon);

        goldLabel = new Label(GameState.formatGrouped(player.gold), Assets.getInstance().labelStyleL);
        goldLabel.setColor(Color.YELLOW);
        addActor(goldLabel);
        goldLabel.setSize(170.0F, bankLabel.getHeight());
        goldLabel.setAlignment(1);
        goldLabel.setPosition(bankLabel.getX(16), bankLabel.getY());
        goldLabel.setTouchable(Touchable.disabled);
        // layout() computes the glyph layout now, so its width is the text's real width when the
        // icon is placed.
        goldLabel.layout();
        // The coin sits 5 px right of the end of the centred text. For example, a label at x 240
        // with width 170 has its centre at 325, and 60 px of text puts the icon at 325 + 30 + 5 =
        // 360.
        goldIcon.setPosition(goldLabel.getX(1) + goldLabel.getGlyphLayout().width / 2.0F + 5.0F, getHeight() / 2.0F - goldIcon.getHeight() / 2.0F - 1.0F);
        Image bonusIcon = new Image(Assets.getInstance().atlas.findRegion("gold"));
        bonusIcon.setSize(bonusIcon.getWidth() * 0.8F, bonusIcon.getHeight() * 0.8F);
        bonusIcon.setTouchable(Touchable.disabled);
        addActor(bonusIcon);
        bonusLabel = new Label(GameState.formatGrouped(player.bonus), Assets.getInstance().labelStyleL);
        bonusLabel.setColor(Color.YELLOW);
        addActor(bonusLabel);
        bonusLabel.setSize(180.0F, bankLabel.getHeight());
        bonusLabel.setAlignment(1);
        // The bonus label starts 25 px right of the gold label's right edge, and its icon is
        // placed the same way as the gold icon.
        bonusLabel.setPosition(goldLabel.getX(16) + 25.0F, goldLabel.getY());
        bonusLabel.setTouchable(Touchable.disabled);
        bonusLabel.layout();
        bonusIcon.setPosition(bonusLabel.getX(1) + bonusLabel.getGlyphLayout().width / 2.0F + 5.0F, getHeight() / 2.0F - bonusIcon.getHeight() / 2.0F - 1.0F);
        avatar = new CardRow(player.playerCount, player.seatCount);
        // The CardRow's centre lies 180 px right of the bonus label's right edge, and the CardRow
        // is centred vertically in the row.
        avatar.setPosition(bonusLabel.getX(16) + 180.0F - avatar.getWidth() / 2.0F, getHeight() / 2.0F - avatar.getHeight() / 2.0F);
        addActor(avatar);
        addListener(new TableJoinListener(this, screen, player));
    }
}
