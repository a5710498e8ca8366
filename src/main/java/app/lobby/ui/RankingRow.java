/*
 * One leaderboard line for a Seat: a stretched bar background, a rank marker, a level image, and a
 * name stacked over a gold amount, all drawn from regions its RankingPopup has already loaded.
 */
package app.lobby.ui;

import app.assets.Assets;
import app.model.Seat;
import game.screen.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class RankingRow extends Group {

    final RankingPopup owner;

    public RankingRow(RankingPopup owner, Seat player) {
        this.owner = owner;

        Image imageBar = new Image(owner.barImage);
        // The bar is grown 5 pixels wide and 6 high, and the group takes that size, so the
        // vertical centring below uses the enlarged height.
        imageBar.setSize(imageBar.getWidth() + 5, imageBar.getHeight() + 6);

        setSize(imageBar.getWidth(), imageBar.getHeight());
        addActor(imageBar);

        if (player.rank < 4) {
            // Ranks 1 and 2 get their own badges; every other rank below 4, including 3 and any
            // zero or negative rank, gets the third badge.
            Image imageStt = player.rank == 1 ? new Image(owner.sttImage1) : player.rank == 2 ? new Image(owner.sttImage2) : new Image(owner.sttImage3);
            addActor(imageStt);
            imageStt.setPosition(4, getHeight() / 2 - imageStt.getHeight() / 2);
        } else {
            Label labelStt = new Label(player.rank + "", Assets.getInstance().labelStyleH);
            labelStt.setSize(33, 33);
            labelStt.setAlignment(Align.center);
            labelStt.setPosition(2, getHeight() / 2 - labelStt.getHeight() / 2);
            addActor(labelStt);
        }

        // levelIndex indexes numberRegions directly, so a value outside the array throws.
        Image imageAvatar = new Image(Assets.getInstance().numberRegions[player.levelIndex]);
        imageAvatar.setSize(33, 33);
        imageAvatar.setPosition(55, getHeight() / 2 - imageAvatar.getHeight() / 2);
        addActor(imageAvatar);

        // Names over 20 characters are cut to their first 20 plus "...", so a 25-character name
        // shows as 23 characters.
        Label labelName = new Label(player.name.length() > 20 ? player.name.substring(0, 20) + "..." : player.name, Assets.getInstance().labelStyleH);
        labelName.setSize(33, 33);
        labelName.setAlignment(Align.topLeft);
        labelName.setPosition(imageAvatar.getX(Align.right) + 5, getHeight() / 2 - labelName.getHeight() / 2);
        addActor(labelName);

        Label labelGold = new Label(GameState.formatNumber(player.balance), Assets.getInstance().labelStyleH);
        labelGold.setSize(33, 33);
        labelGold.setColor(Color.ORANGE);
        // Name and gold share the same 33-pixel box beside the level image; top-left versus
        // bottom-left alignment puts the name above the gold.
        labelGold.setAlignment(Align.bottomLeft);
        labelGold.setPosition(imageAvatar.getX(Align.right) + 5, getHeight() / 2 - labelGold.getHeight() / 2);
        addActor(labelGold);
    }

}
