/*
 * Builds the leaderboard overlay: a dimmed full-screen backdrop that closes it, a frame near the
 * right edge with a looping header animation, and a vertically scrolling table. It also loads the
 * bar and top-three badge regions that each RankingRow reads from its popup, so the popup must
 * exist before rows are built. hide clears the screen's active flag, which the ranking toggle
 * checks.
 */
package app.lobby.ui;

import app.main.GameScreen;
import app.assets.Assets;
import app.anim.AnimatedIcon;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class RankingPopup extends Group {

    /*
     * Bảng xếp hạng.
     */
    final HomeScreen owner;
    TextureRegion barImage;
    TextureRegion sttImage1;
    TextureRegion sttImage2;
    TextureRegion sttImage3;
    public Table list;
    private ScrollPane scrollPane;

    public RankingPopup(HomeScreen owner) {
        this.owner = owner;

        // nền opacity mờ
        Image nenMo = new Image(Assets.getInstance().atlas.findRegion("nenpopup"));
        nenMo.addListener(new RankingCloseListener(this, owner));
        nenMo.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(nenMo);

        // khung xếp hạng
        Image popup = new Image(Assets.getInstance().atlas.findRegion("popup_xephang"));
        setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(popup);
        // The frame sits 20 pixels in from the right edge and 75 up from the bottom, the same spot
        // the menu popup uses.
        popup.setPosition(GameScreen.screenWidth - popup.getWidth() - 20, 75);
        
        setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        setOrigin(Align.center);
                
        barImage = Assets.getInstance().atlas.findRegion("bar_xephang");
        sttImage1 = Assets.getInstance().atlas.findRegion("stt1");
        sttImage2 = Assets.getInstance().atlas.findRegion("stt2");
        sttImage3 = Assets.getInstance().atlas.findRegion("stt3");
        
        AnimatedIcon animationXh = new AnimatedIcon(Assets.getInstance().atlas.findRegions("bangxephang"), 0.2f);
        addActor(animationXh);
        animationXh.looping = true;
        animationXh.setPosition(popup.getX(Align.center) - animationXh.getWidth() / 2, popup.getY(Align.top) - animationXh.getHeight() - 45);

        list = new Table();
        list.align(Align.topLeft);
        scrollPane = new ScrollPane(list);
        // Horizontal scrolling is off and vertical scrolling is on, so a long list moves only up
        // and down.
        scrollPane.setScrollingDisabled(true, false);
        // With a frame of height H at y, the list spans from y + 14 up to y + H - 96, leaving the
        // top band of the frame without rows.
        scrollPane.setSize(popup.getWidth() - 26, popup.getHeight() - 110);
        scrollPane.setPosition(popup.getX(Align.center) - scrollPane.getWidth() / 2, popup.getY() + 14);

        addActor(scrollPane);
    }

    public final void hide() {
        owner.active = false;
        setVisible(false);
    }

}
