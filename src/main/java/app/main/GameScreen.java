/*
 * Acts as the libGDX application object. create() queues the atlases, skins, sounds, music,
 * backgrounds and fonts on an AssetManager, builds the Connection and hands its shared data to
 * AppConfig, then creates and initialises the MainController. It also sets the virtual screen size
 * from the display's aspect ratio. Each frame, render() updates the controller before Game draws
 * the active screen. The size, offset and flag fields are public statics, reachable without a
 * GameScreen reference.
 */
package app.main;

import app.assets.Assets;
import app.assets.Listener;
import app.game.config.AppConfig;
import app.controller.MainController;
import app.core.AppContext;
import app.lobby.LobbyScreen;
import app.model.Card2;
import app.model.Hand;
import app.model.Move;
import app.model.Player;
import app.model.Seat;
import app.network.Connection;

import com.badlogic.gdx.assets.loaders.BitmapFontLoader.BitmapFontParameter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.ArrayList;

import com.badlogic.gdx.scenes.scene2d.Actor;

public final class GameScreen
extends Game {
    /**
     * offsetX and offsetY are how far the virtual size differs from the 960x540 base; set in create()
     * and can be negative.
     */
    public static int offsetX;
    public static int offsetY;
    /**
     * Virtual viewport size in world units; create() recomputes it so that one side keeps its base
     * value (width 960 or height 540).
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * currentIndex and state both start at -1 in the constructor, so readers must allow for -1.
     */
    public int currentIndex;
    public ArrayList<Player> items;
    public ArrayList<Move> messages;
    public ArrayList<Card2> cards;
    public byte state;
    public ArrayList<Seat> slots;
    public ArrayList<Hand> seats;
    public AppContext screenshot;
    public Listener game;
    public AssetManager assets;
    public Connection dataManager;
    public MainController mainController;
    public static boolean loaded;
    public static boolean ready;
    // Set when a swipe turns the carousel, so the click that ends the swipe is swallowed.
    public static boolean pageChanged;
    public String nickname;
    public String token;

    static {
        // Base 960x540 until create() measures the real display.
        screenWidth = 960;
        screenHeight = 540;
        GameScreen.loaded = false;
        GameScreen.ready = false;
    }

    /**
     * Only stores the listener and empty lists; assets, dataManager and mainController stay null
     * until libGDX calls create().
     */
    public GameScreen(Listener game) {
        this.currentIndex = -1;
        this.items = new ArrayList<Player>();
        this.messages = new ArrayList<Move>();
        this.cards = new ArrayList<Card2>();
        this.state = -1;
        this.slots = new ArrayList<Seat>();
        this.seats = new ArrayList<Hand>();
        this.game = game;
    }

    @Override
    public final void render() {
        // The controller updates before super.render() draws, so changes it makes this frame show
        // up in the same frame.
        mainController.update();
        super.render();
    }

    public final void removeActor(Actor actor) {
        // A null actor is ignored; otherwise removal is deferred with postRunnable, so it happens
        // on the render thread before the next frame rather than inside the caller.
        if (actor == null) return;
        Gdx.app.postRunnable(new RemoveActorTask(this, actor));
    }

    @Override
    public final void create() {
        this.assets = new AssetManager();
        this.dataManager = new Connection();
        // AppConfig.sharedData is filled as soon as the Connection exists, before the controller
        // or lobby is built.
        AppConfig.sharedData = this.dataManager.getSharedData();
        final Assets assets = Assets.getInstance();
        // Atlases, skins, sounds and textures are queued by type; fonts below go through load() with
        // a parameter object.
        this.assets.load("main/vip.atlas", TextureAtlas.class);
        this.assets.load("main/vip.json", Skin.class);
        this.assets.load("main/keyboard/image.atlas", TextureAtlas.class);
        this.assets.load("main/keyboard/image.json", Skin.class);
        this.assets.load("main/sounds/countdown.mp3", Music.class);
        this.assets.load("main/sounds/message.mp3", Sound.class);
        this.assets.load("main/sounds/timecount.mp3", Music.class);
        this.assets.load("main/sounds/win.mp3", Sound.class);
        this.assets.load("main/keyboard/fx_standard.wav", Sound.class);
        this.assets.load("main/keyboard/fx_delete.wav", Sound.class);
        this.assets.load("main/keyboard/fx_spacebar.wav", Sound.class);
        this.assets.load("main/sounds/xoc_dia.MP3", Sound.class);
        this.assets.load("main/music/add.mp3", Sound.class);
        this.assets.load("main/music/danhbai.mp3", Sound.class);
        this.assets.load("main/music/anbairac.mp3", Sound.class);
        this.assets.load("main/music/mom.mp3", Sound.class);
        this.assets.load("main/music/ba.mp3", Sound.class);
        this.assets.load("main/music/nhat.mp3", Sound.class);
        this.assets.load("main/music/guibai.mp3", Sound.class);
        this.assets.load("main/music/haphom.mp3", Sound.class);
        this.assets.load("main/music/u.mp3", Sound.class);
        this.assets.load("main/music/bet.mp3", Sound.class);
        this.assets.load("main/music/knock.mp3", Sound.class);
        this.assets.load("main/music/to.mp3", Sound.class);
        this.assets.load("main/music/binhlung.mp3", Sound.class);
        this.assets.load("main/music/finished.mp3", Sound.class);
        this.assets.load("main/music/sobai.mp3", Sound.class);
        this.assets.load("main/music/maubinh.mp3", Sound.class);
        this.assets.load("main/sounds/xeng_money.mp3", Sound.class);
        this.assets.load("data/bg/bg.png", Texture.class);
        this.assets.load("data/bg/bg_chonban.png", Texture.class);
        // One parameter object serves every font load; only minFilter is Linear, so glyphs drawn
        // smaller than their bitmap are smoothed.
        final BitmapFontParameter fontParam = new BitmapFontParameter();
        fontParam.minFilter = TextureFilter.Linear;
        this.assets.load("font/moneyvang.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font12.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font14.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font16.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font18.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font18Bold.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font20.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font22.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font22Bold.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/font24.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/congtien.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/font_vang.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/countdown.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/so1.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/so2.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/so3.fnt", BitmapFont.class, fontParam);
        this.assets.load("font/atm/fontbtnvang.fnt", BitmapFont.class, fontParam);
        // These two textures load synchronously outside the AssetManager, so they are usable at
        // once but are not released by the manager's dispose().
        final Texture glowTex = new Texture(Gdx.files.internal("data/bg/banchoi1.png"));
        glowTex.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        assets.glowRegion = new TextureRegion(glowTex);
        final Texture flashTex = new Texture(Gdx.files.internal("data/bg/banchoi2.png"));
        flashTex.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        assets.flashRegion = new TextureRegion(flashTex);
        // load() only queues; queued assets are usable only after the manager finishes loading,
        // not at this point.
        this.mainController = new MainController(this);
        this.mainController.init();
        // widen the virtual width for screens at least 16:9, otherwise grow the virtual height
        final float n = (float)Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
        // Example: a 2400x1080 display gives n = 2.222, so the width is 1200, the height 540 and
        // offsetX 240; a 1024x768 display gives n = 1.333, so the width stays 960, the height
        // becomes 720 and offsetY is 180.
        GameScreen.screenWidth = (int)((n > 1.7777778f || Math.abs(n - 1.7777778f) < 0.01f) ? n * 540.0f : 960.0f);
        final float n2 = (float)Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
        // The 0.01 tolerance sends ratios just under 16:9 to the wide branch: n = 1.77 gives a
        // width of (int)955.8 = 955, so offsetX is -5.
        GameScreen.screenHeight = (int)((n2 > 1.7777778f || Math.abs(n2 - 1.7777778f) < 0.01f) ? 540.0f : 960.0f / n2);
        GameScreen.offsetX = GameScreen.screenWidth - 960;
        GameScreen.offsetY = GameScreen.screenHeight - 540;
        this.removeActor(new LobbyScreen(this));
    }
}
