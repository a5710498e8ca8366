package app.main;

import app.assets.Assets;
import app.assets.Listener;
import app.config.AppConfig;
import app.controller.MainController;
import app.lobby.AppContext;
import app.lobby.LobbyScreen;
import app.model.Card2;
import app.model.Hand;
import app.model.Move;
import app.model.Player;
import app.model.Seat;
import app.network.Connection;

import com.badlogic.gdx.a.a.d;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.t;
import com.badlogic.gdx.graphics.v;
import com.badlogic.gdx.h;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.ArrayList;

import shlib.component.Actor;

/**
 * Root screen: holds the shared virtual screen size and queues the main assets, then hands off to
 * the lobby.
 */
public final class GameScreen
extends g {
    /**
     * offsetX and offsetY are how far the virtual size differs from the 960x540 base; set in b()
     * and can be negative.
     */
    public static int offsetX;
    public static int offsetY;
    public static int screenWidth;
    public static int screenHeight;
    public int currentIndex;
    public ArrayList<Player> items;
    public ArrayList<Move> messages;
    public ArrayList<Card2> cards;
    public byte state;
    public ArrayList<Seat> slots;
    public ArrayList<Hand> seats;
    public AppContext screenshot;
    public Listener game;
    public f assets;
    public Connection dataManager;
    public MainController mainController;
    public static boolean loaded;
    public static boolean ready;
    public String nickname;
    public String token;

    static {
        // Base 960x540 until b() measures the real display.
        screenWidth = 960;
        screenHeight = 540;
        GameScreen.loaded = false;
        GameScreen.ready = false;
    }

    public GameScreen(Listener game) {
        // -1 marks that no index or state has been chosen yet.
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
    public final void a() {
        super.a();
    }

    /**
     * A null actor is ignored; removal is handed off as a RemoveActorTask instead of being done
     * here.
     */
    public final void removeActor(Actor actor) {
        if (actor == null) return;
        h.a.a(new RemoveActorTask(this, actor));
    }

    @Override
    public final void b() {
        this.assets = new f();
        // The connection must exist before its shared data is published to AppConfig.
        this.dataManager = new Connection();
        AppConfig.sharedData = this.dataManager.getSharedData();
        final Assets assets = Assets.getInstance();
        // Atlases, skins, sounds and textures are queued by type; fonts below go through a() with
        // a parameter object.
        this.assets.b("main/vip.atlas", ac.class);
        this.assets.b("main/vip.json", Skin.class);
        this.assets.b("main/keyboard/image.atlas", ac.class);
        this.assets.b("main/keyboard/image.json", Skin.class);
        this.assets.b("main/sounds/countdown.mp3", a_2.class);
        this.assets.b("main/sounds/message.mp3", c.class);
        this.assets.b("main/sounds/timecount.mp3", a_2.class);
        this.assets.b("main/sounds/win.mp3", c.class);
        this.assets.b("main/keyboard/fx_standard.wav", c.class);
        this.assets.b("main/keyboard/fx_delete.wav", c.class);
        this.assets.b("main/keyboard/fx_spacebar.wav", c.class);
        this.assets.b("main/sounds/xoc_dia.MP3", c.class);
        this.assets.b("main/music/add.mp3", c.class);
        this.assets.b("main/music/danhbai.mp3", c.class);
        this.assets.b("main/music/anbairac.mp3", c.class);
        this.assets.b("main/music/mom.mp3", c.class);
        this.assets.b("main/music/ba.mp3", c.class);
        this.assets.b("main/music/nhat.mp3", c.class);
        this.assets.b("main/music/guibai.mp3", c.class);
        this.assets.b("main/music/haphom.mp3", c.class);
        this.assets.b("main/music/u.mp3", c.class);
        this.assets.b("main/music/bet.mp3", c.class);
        this.assets.b("main/music/knock.mp3", c.class);
        this.assets.b("main/music/to.mp3", c.class);
        this.assets.b("main/music/binhlung.mp3", c.class);
        this.assets.b("main/music/finished.mp3", c.class);
        this.assets.b("main/music/sobai.mp3", c.class);
        this.assets.b("main/music/maubinh.mp3", c.class);
        this.assets.b("main/sounds/xeng_money.mp3", c.class);
        this.assets.b("data/bg/bg.png", t.class);
        this.assets.b("data/bg/bg_chonban.png", t.class);
        // One parameter object is shared by every font below, so they all get the same filter
        // setting.
        final d fontParam = new d();
        fontParam.d = v.Linear;
        this.assets.a("font/moneyvang.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font12.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font14.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font16.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font18.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font18Bold.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font20.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font22.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font22Bold.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/font24.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/congtien.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/font_vang.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/countdown.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/so1.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/so2.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/so3.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        this.assets.a("font/atm/fontbtnvang.fnt", com.badlogic.gdx.graphics.g2d.BitmapFont.class, fontParam);
        // These two textures are read straight from file rather than queued, and their regions are
        // stored on the Assets singleton.
        final t glowTex = new t(h.e.b("data/bg/banchoi1.png"));
        glowTex.b(v.Linear, v.Linear);
        assets.glowRegion = new aj(glowTex);
        final t flashTex = new t(h.e.b("data/bg/banchoi2.png"));
        flashTex.b(v.Linear, v.Linear);
        assets.flashRegion = new aj(flashTex);
        // The controller is created after the asset queue is filled and before the virtual size is
        // computed.
        this.mainController = new MainController(this);
        this.mainController.init();
        // widen the virtual width for screens at least 16:9, otherwise grow the virtual height
        final float n = (float)h.b.b() / h.b.c();
        // 1920x1080 gives 960x540; 2340x1080 (ratio 2.17) gives a width of 1170; 1024x768 (ratio
        // 1.33) gives a height of 720.
        GameScreen.screenWidth = (int)((n > 1.7777778f || Math.abs(n - 1.7777778f) < 0.01f) ? n * 540.0f : 960.0f);
        final float n2 = (float)h.b.b() / h.b.c();
        GameScreen.screenHeight = (int)((n2 > 1.7777778f || Math.abs(n2 - 1.7777778f) < 0.01f) ? 540.0f : 960.0f / n2);
        // Within the 0.01 tolerance a ratio just under 16:9 also counts, e.g. 1.77 gives a width
        // of 955 and offsetX of -5.
        GameScreen.offsetX = GameScreen.screenWidth - 960;
        GameScreen.offsetY = GameScreen.screenHeight - 540;
        // The lobby is created only after the virtual size and offsets are set.
        this.removeActor(new LobbyScreen(this));
    }
}
