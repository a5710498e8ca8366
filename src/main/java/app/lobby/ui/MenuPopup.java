/*
 * Builds the settings, notifications and fanpage menu as an overlay group that is also an
 * InputProcessor whose handlers all return false, so it never consumes an event while it sits in
 * the input multiplexer. TogglePopupAction opens it by setting the screen's active flag and
 * pushing this popup in front of the input processor; hide undoes both and hides the group. Each
 * entry button hides the menu before showing its own view, and a tap on the backdrop hides it too.
 */
package app.lobby.ui;

import app.main.GameScreen;
import app.assets.Assets;
import app.anim.AnimatedIcon;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class MenuPopup extends Group implements InputProcessor {

    /*
     * Menu: cài đặt, thông báo, fanpage.
     */
    final HomeScreen screen;
    private LabeledImageButton settingsButton;
    private LabeledImageButton notifyButton;
    private LabeledImageButton fanpageButton;

    public MenuPopup(HomeScreen screen) {
        this.screen = screen;

        // nền opacity mờ
        Image nenMo = new Image(Assets.getInstance().atlas.findRegion("nenpopup"));
        // The backdrop is added first so it draws beneath everything else; only taps that hit no
        // actor added after it land here and close the menu.
        nenMo.addListener(new MenuCloseListener(this, screen));
        addActor(nenMo);
        nenMo.setSize(GameScreen.screenWidth, GameScreen.screenHeight);

        Image popup = new Image(Assets.getInstance().atlas.findRegion("poup_menu"));
        addActor(popup);
        // The frame sits 20 pixels in from the right edge with its bottom 75 pixels up; every bar,
        // button and the animation is placed relative to it.
        popup.setPosition(GameScreen.screenWidth - popup.getWidth() - 20, 75);

        setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        setOrigin(Align.center);

        Image bar1 = new Image(Assets.getInstance().atlas.findRegion("bar_xephang"));
        bar1.setSize(218, 39);
        addActor(bar1);

        Image bar2 = new Image(Assets.getInstance().atlas.findRegion("bar_xephang"));
        addActor(bar2);
        bar2.setSize(bar1.getWidth(), bar1.getHeight());

        Image bar3 = new Image(Assets.getInstance().atlas.findRegion("bar_xephang"));
        addActor(bar3);
        bar3.setSize(bar1.getWidth(), bar1.getHeight());

        // The three bars stack with no gap, each starting at the top of the one below, so with
        // 39-pixel bars and a frame at y 75 they sit at 87, 126 and 165.
        bar1.setPosition(popup.getX() + 10, popup.getY() + 12);
        bar2.setPosition(bar1.getX(), bar1.getY(Align.top));
        bar3.setPosition(bar2.getX(), bar2.getY(Align.top));

        AnimatedIcon animationMenu = new AnimatedIcon(Assets.getInstance().atlas.findRegions("menu"), 0.2f);
        addActor(animationMenu);
        animationMenu.looping = true;
        // The animation is centred horizontally on the frame, with its top 25 pixels below the
        // frame's top.
        animationMenu.setPosition(popup.getX(Align.center) - animationMenu.getWidth() / 2, popup.getY(Align.top) - animationMenu.getHeight() - 25);
        
        // SettingsButton
        settingsButton = new MenuSettingsAction(this, "btn_trongsuot", screen);
        settingsButton.setSize(210, 35);

        Image icon = new Image(Assets.getInstance().atlas.findRegion("ic_caidat"));
        icon.setScale(0.65f);
        // Icon and label are made untouchable so taps on them fall through to the button that
        // holds them.
        icon.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
        // getHeight is unscaled, so the 0.65 scale is applied to centre the icon; a 40-pixel icon
        // becomes 26 high and sits at 17.5 - 13 = 4.5 in a 35-pixel button.
        icon.setPosition(0, settingsButton.getHeight()/2 - icon.getScaleY()*icon.getHeight()/2);
        settingsButton.addActor(icon);
        
        Label lable_caidat = new Label("Cài đặt", Assets.getInstance().labelStyleH);
        lable_caidat.setColor(Color.valueOf("1dd2ff"));
        
	// Each label is 40 pixels narrower than its button, and its x offset (100, 87 or 98) differs
	// per entry to place the text.
	lable_caidat.setSize(settingsButton.getWidth() - 40, settingsButton.getHeight());
        lable_caidat.setPosition(100, 1);
        settingsButton.addActor(lable_caidat);
        lable_caidat.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
        lable_caidat.setAlignment(Align.left);
        
        addActor(settingsButton);
        
        // NotifyButton
        notifyButton = new MenuNotifyAction(this, "btn_trongsuot", screen);
        notifyButton.setSize(210, 35);
      
        Image icon2 = new Image(Assets.getInstance().atlas.findRegion("ic_thongbao"));
        icon2.setScale(0.65f);
        icon2.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
        icon2.setPosition(0, notifyButton.getHeight()/2 - icon2.getScaleY()*icon2.getHeight()/2);
        notifyButton.addActor(icon2);
        
        Label lable_ThongBao = new Label("Thông báo", Assets.getInstance().labelStyleH);
        lable_ThongBao.setColor(Color.valueOf("1dd2ff"));
	lable_ThongBao.setSize(notifyButton.getWidth() - 40, notifyButton.getHeight());
        lable_ThongBao.setPosition(87, 1);
        notifyButton.addActor(lable_ThongBao);
        lable_ThongBao.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
        lable_ThongBao.setAlignment(Align.left);
        
        addActor(notifyButton);
        
        // Fan_pageButton
        fanpageButton = new MenuFanpageAction(this, "btn_trongsuot", screen);
        fanpageButton.setSize(160, 45);
      
        Image icon3 = new Image(Assets.getInstance().atlas.findRegion("ic_fanpage"));
        icon3.setScale(0.65f);
        icon3.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
        icon3.setPosition(0, fanpageButton.getHeight()/2 - icon3.getScaleY()*icon3.getHeight()/2);
        fanpageButton.addActor(icon3);
        
        Label lb_fanpage = new Label("Fanpage", Assets.getInstance().labelStyleH);
        lb_fanpage.setColor(Color.valueOf("1dd2ff"));
        
	lb_fanpage.setSize(fanpageButton.getWidth() - 40, fanpageButton.getHeight());
        lb_fanpage.setPosition(98, 1);
        fanpageButton.addActor(lb_fanpage);
        lb_fanpage.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
        lb_fanpage.setAlignment(Align.left);
        
        addActor(fanpageButton);
        // Vị trí button
        fanpageButton.setPosition(popup.getX() + 12, popup.getY() + 7);   
        settingsButton.setPosition(fanpageButton.getX(), fanpageButton.getY(Align.top) +1);
        notifyButton.setPosition(settingsButton.getX(), settingsButton.getY(Align.top)+3);
    }

    /**
     * Clearing the flag lets the next menu tap open the popup again. The popup is then taken out of
     * the current input multiplexer.
     */
    public final void hide() {
        screen.active = false;
        setVisible(false);
        InputProcessor current = Gdx.input.getInputProcessor();
        // When the current processor isn't a multiplexer it is wrapped in a new one; removing this
        // popup leaves the other processors in place, and the result is set back as the input
        // processor.
        InputMultiplexer plex = current instanceof InputMultiplexer ? (InputMultiplexer) current : new InputMultiplexer(current);
        plex.removeProcessor(this);
        Gdx.input.setInputProcessor(plex);
        Gdx.input.setOnscreenKeyboardVisible(false);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Every InputProcessor handler here returns false, passing the event on to the next
        // processor in the multiplexer.
        return false;
    }

    @Override
    public boolean keyTyped(char x) {
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int i) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean mouseMoved(int i, int i1) {
        return false;
    }

}
