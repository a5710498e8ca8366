/*
 * Builds the home stage: a full-screen animated backdrop, a logo, the hotline button and label, a
 * settings button, and a column of Facebook, login and register buttons, each handled by its own
 * small action class. The constructor reads the sound preference and contact from the context,
 * places everything, and keeps the column's resting positions in fields. fadeIn uses those fields
 * to restart a staggered slide-in from the right, repeats the rank check on the hotline controls,
 * and connects the network client. The back key asks through the confirm dialog whether to exit.
 */
package app.ui.home;

import game.ui.LabeledImageButton;
import game.screen.GameState;
import app.table.screen.TableStage;
import app.main.GameScreen;
import app.assets.Assets;
import app.anim.AnimatedIcon;
import app.game.net.NetworkClient;
import app.game.config.AppConfig;
import app.core.AppContext;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class HomeScreen extends TableStage {
	
	/**
	 * Set to 2 by FacebookLoginAction when a platform login starts.
	 */
	public int loginState = 0;
	public Label hotlineLabel;
	/**
	 * Set to true by FacebookLoginAction right after its login call returns.
	 */
	public boolean loggedIn = false;
	
	private AnimatedIcon backdrop = new AnimatedIcon(Assets.getInstance().cardRegionsD);
	private LabeledImageButton hotlineButton;
	private LabeledImageButton settingsButton;
	private LabeledImageButton facebookButton;
	private LabeledImageButton loginButton;
	private LabeledImageButton registerButton;
	
	private float buttonX;
	private float facebookY;
	private float loginX;
	private float registerX;
	private float loginY;
	private float registerY;
	
	public HomeScreen(final AppContext context) {
		super(context);
		this.backdrop.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
		this.addActor(this.backdrop);
		
		GameState.instance().waitingForServer = false;
		// Sound comes from the "amthanh" preference and is off when the key is unset.
		GameState.instance().soundEnabled = context.gameSession.dataManager.preferences.getBoolean("amthanh", false);
		Texture logoTexture = new Texture(Gdx.files.internal("data/loading/logo.png"));
		logoTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Image logoImage = new Image(logoTexture);
		logoImage.setOrigin(1);
		// The logo sits 50 px from the left and is centred vertically.
		logoImage.setPosition(50, GameScreen.screenHeight / 2 - logoImage.getHeight() / 2);
		this.addActor(logoImage);
		
		this.hotlineButton = new HotlineButtonAction(this, Assets.getInstance().atlas.findRegion("ic_hotro"), context);
		// An empty contact string falls back to AppConfig.defaultHotline. HotlineButtonAction and
		// HotlineClickListener apply the same rule when dialling.
		this.hotlineLabel = new Label("Hotline: " + (context.gameSession.dataManager.getContact().equals("") ? AppConfig.defaultHotline : context.gameSession.dataManager.getContact()), Assets.getInstance().labelStyleK);
		this.hotlineLabel.addListener(new HotlineClickListener(this, context));
		
		// At rank 10 both hotline controls are hidden. fadeIn repeats this check each time the
		// screen is shown.
		if (GameState.instance().rank == 10) {
			hotlineLabel.setVisible(false);
			hotlineButton.setVisible(false);
		} else {
			hotlineLabel.setVisible(true);
			hotlineButton.setVisible(true);
		}
		
		this.hotlineButton.setPosition(10, GameScreen.screenHeight - this.hotlineButton.getHeight() - 10);
		this.addActor(this.hotlineButton);
		this.addActor(this.hotlineLabel);
		// getX(16) is the button's right edge (Align.right), so the label starts 8 px right of it
		// and 2 px above its bottom.
		this.hotlineLabel.setPosition(hotlineButton.getX(16) + 8, hotlineButton.getY() + 2);
		
		this.settingsButton = new SettingsButtonAction(this, "ic_caidat", context);
		this.addActor(this.settingsButton);
		// Top-right corner with 5 px margins.
		this.settingsButton.setPosition(GameScreen.screenWidth - this.settingsButton.getWidth() - 5, GameScreen.screenHeight - this.settingsButton.getHeight() - 5);
		
		this.facebookButton = new FacebookLoginAction(this, "btn_facebook", context);
		this.addActor(this.facebookButton);
		
		this.loginButton = new LoginButtonAction(this, "btn_dangnhap", context);
		this.addActor(this.loginButton);
		
		this.registerButton = new RegisterButtonAction(this, "btn_dangky", context);
		this.addActor(this.registerButton);
		
		// Resting layout puts all three buttons at x = 550, with Facebook at y = 330 plus half of
		// offsetY. Login sits 25 px below Facebook and register 25 px below login. Button heights
		// are read here, after the buttons exist.
		this.buttonX = 550;
		this.facebookY = 330 + GameScreen.offsetY / 2;
		this.loginX = this.buttonX;
		this.registerX = this.buttonX;
		this.loginY = this.facebookY - this.loginButton.getHeight() - 25;
		this.registerY = this.loginY - this.registerButton.getHeight() - 25;
		this.facebookButton.setPosition(this.buttonX, this.facebookY);
		this.loginButton.setPosition(this.loginX, this.loginY);
		this.registerButton.setPosition(this.registerX, this.registerY);
	}
	
	@Override
	public final void fadeIn() {
		super.fadeIn();
		
		if (GameState.instance().rank == 10) {
			hotlineLabel.setVisible(false);
			hotlineButton.setVisible(false);
		} else {
			hotlineLabel.setVisible(true);
			hotlineButton.setVisible(true);
		}
		
		// Clearing first stops slides left from an earlier fadeIn from running on top of the new
		// ones.
		this.facebookButton.clearActions();
		this.loginButton.clearActions();
		this.registerButton.clearActions();
		// The buttons start at x 1225, 1240 and 1255. After 0.2, 0.4 and 0.6 s they overshoot left
		// of their rest x by 25, 55 and 70 px, then settle back, arriving one after another.
		this.facebookButton.setPosition(1200f + 25, this.facebookY);
		this.loginButton.setPosition(1200f + 40, this.loginY);
		this.registerButton.setPosition(1200f + 55, this.registerY);
		this.facebookButton.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(this.buttonX - 25, this.facebookY, 1), Actions.moveTo(this.buttonX, this.facebookY, 0.5f)));
		this.loginButton.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(this.loginX - 55, this.loginY, 1.1f), Actions.moveTo(this.loginX, this.loginY, 0.4f)));
		this.registerButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.moveTo(this.registerX - 70, this.registerY, 1.2f), Actions.moveTo(this.registerX, this.registerY, 0.35f)));
		// A connect request is sent on every fadeIn.
		NetworkClient.getInstance().connect();
	}
	
	@Override
	public final boolean keyDown(final int keycode) {
		// Only the back key is handled, and super.keyDown is not called. Returning false reports
		// the key as unhandled.
		if (keycode == Input.Keys.BACK) {
			context.confirmDialog.show("Bạn có muốn thoát game?", new ExitConfirmListener(this));
		}
		return false;
	}

}
