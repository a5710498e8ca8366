package app.core;

import app.assets.Assets;
import app.game.ui.SidePanel;
import app.lobby.ui.MenuPopup;
import app.lobby.ui.RankingPopup;
import app.main.GameScreen;
import app.sysario.ui.BetWindow;
import app.sysario.ui.DraggableSysarioButton;
import app.sysario.ui.GuideWindow;
import app.sysario.ui.HistoryWindow;
import app.sysario.ui.SessionHistoryWindow;
import app.table.screen.TableStage;
import app.ui.home.LoginPanel;
import app.ui.payment.AutoWithdrawWindow;
import app.ui.payment.AvatarPickerWindow;
import app.ui.payment.ConfirmWindow;
import app.ui.payment.ContentWindow;
import app.ui.payment.EventsWindow;
import app.ui.payment.ExchangeWindow;
import app.ui.payment.InvitationWindow;
import app.ui.payment.LoadingWindow;
import app.ui.payment.MailWindow;
import app.ui.payment.NameChangeWindow;
import app.ui.payment.NotificationsWindow;
import app.ui.payment.PaymentWindow;
import app.ui.payment.ProfileWindow;
import app.ui.payment.RecordHistoryWindow;
import app.ui.payment.SettingsPopup;
import app.ui.payment.SupportWindow;
import app.ui.payment.TransferDialog;
import app.ui.payment.UserInfoPopup;
import game.screen.GameState;
import game.ui.ChatInputPanel;
import game.ui.MessageBanner;
import game.ui.ToastPanel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.EnumMap;

/**
 * The one object through which the screens reach each other and the popups over them: it holds the
 * screens, shows one at a time and draws it, and holds the dialogs, toast, keyboard and windows.
 * It is app.main.GameScreen.screenshot and TableStage.appContext.
 */
public final class AppContext implements Screen {

    public final GameScreen gameSession;
    /** One viewport of the virtual screen size, shared by every screen. */
    public final Viewport viewport;
    /** Popups added here draw above whichever screen is shown. */
    public final Group popupLayer = new Group();
    public TableStage currentScreen;
    /** The table screen last shown, whose seats' card-count signs a dealt hand updates. */
    public app.table.screen.GameScreen state;
    /** The screen of each id, put here when the screens are built at the start. */
    public final EnumMap<ScreenId, TableStage> stages = new EnumMap<ScreenId, TableStage>(ScreenId.class);
    private ScreenId previous, current;

    /** The style every window is built with. */
    private final Window.WindowStyle windowStyle;
    public final ConfirmWindow confirmDialog;
    public final ConfirmWindow messageBox;
    public final ToastPanel toast;
    /** A message over the middle of the screen, as the dice table's "not yet time to bet". */
    public final MessageBanner notice;
    /** The on-screen keyboard of the text fields in the windows. */
    public final ChatInputPanel keyboard;
    public final Audio audio = new Audio();
    /** The loading view, shown while a request waits for the server. */
    public final LoadingWindow loadingWindow;
    /** Mail. */
    public final MailWindow mailWindow;
    public final SessionHistoryWindow sessionWindow;
    /** The events window (the hub's event button). */
    public final EventsWindow shop;
    public final ContentWindow settingsDialog;
    /** The hub's windows: top-up, exchange, support, notifications and the profile. */
    public final PaymentWindow paymentWindow;
    public final ExchangeWindow exchangeWindow;
    public final SupportWindow help;
    public final NotificationsWindow notifications;
    public final ProfileWindow infoPanel;
    /** The buy-in of a table, or a withdrawal. */
    public final AutoWithdrawWindow withdrawPopup;
    /** The avatar picker of the profile dialog. */
    public final AvatarPickerWindow avatarPicker;
    /** The hub's menu and ranking popups, put here by the hub. */
    public MenuPopup menuPopup;
    public RankingPopup rankingPopup;
    /** Tài Xỉu, played over the current screen, and its guide and bet history. */
    public final BetWindow sysarioView;
    public final GuideWindow guideWindow;
    public final HistoryWindow historyWindow;
    /** Sign-in and registration, opened from the login screen. */
    public final ContentWindow loginDialog;
    /** The transfer history, opened by the server's reply to its request. */
    public final RecordHistoryWindow recordWindow;
    /** The table's side panels: the room (its name, bet and owner) and its players. */
    public final SidePanel slidePanel = new SidePanel();
    public final SidePanel tableControl = new SidePanel();
    /** The player's info (UserInfoPopup), from the hub's and the table list's avatar. */
    public final ContentWindow playerInfo;
    /** The display-name change, from the player's info. */
    public final NameChangeWindow nameDialog;
    /** An invitation to a table, from the server. */
    public final InvitationWindow invitation;
    /** The second step of a gold transfer, opened by the server's answer to the first. */
    public final ContentWindow transferDialog;
    /** The floating Tài Xỉu button, over every screen after sign-in. */
    public final DraggableSysarioButton sysarioButton;

    public AppContext(GameScreen game) {
        gameSession = game;
        viewport = new StretchViewport(GameScreen.screenWidth, GameScreen.screenHeight);
        windowStyle = new Window.WindowStyle(Assets.getInstance().fontE, Color.WHITE, null);
        confirmDialog = new ConfirmWindow(windowStyle, game, true);
        messageBox = new ConfirmWindow(windowStyle, game, false);
        toast = new ToastPanel();
        notice = new MessageBanner(this);
        keyboard = new ChatInputPanel(null);
        loadingWindow = new LoadingWindow(windowStyle, game);
        mailWindow = new MailWindow(windowStyle, game);
        sessionWindow = new SessionHistoryWindow(windowStyle, game);
        shop = new EventsWindow(windowStyle, game);
        recordWindow = new RecordHistoryWindow(windowStyle, game);
        settingsDialog = new ContentWindow(windowStyle, game) {
            @Override
            public void buildContent() {
                content = new SettingsPopup(screen, this);
            }
        };
        paymentWindow = new PaymentWindow(windowStyle, game);
        exchangeWindow = new ExchangeWindow(windowStyle, game);
        help = new SupportWindow(windowStyle, game);
        notifications = new NotificationsWindow(windowStyle, game);
        infoPanel = new ProfileWindow(windowStyle, game);
        avatarPicker = new AvatarPickerWindow(windowStyle, game);
        withdrawPopup = new AutoWithdrawWindow(windowStyle, game);
        sysarioView = new BetWindow(windowStyle, game);
        guideWindow = new GuideWindow(windowStyle, game);
        historyWindow = new HistoryWindow(windowStyle, game);
        playerInfo = new ContentWindow(windowStyle, game) {
            @Override
            public void buildContent() {
                content = new UserInfoPopup(screen, this);
            }
        };
        nameDialog = new NameChangeWindow(windowStyle, game);
        invitation = new InvitationWindow(windowStyle, game);
        transferDialog = new ContentWindow(windowStyle, game) {
            @Override
            public void buildContent() {
                content = new TransferDialog(screen, this);
            }
        };
        sysarioButton = new DraggableSysarioButton(this);
        sysarioButton.setPosition(GameScreen.screenWidth - sysarioButton.getWidth(), GameScreen.screenHeight / 4);
        loginDialog = new ContentWindow(windowStyle, game) {
            @Override
            public void buildContent() {
                content = new LoginPanel(screen, this);
            }
        };
    }

    /**
     * Shows the screen of id over the popup layer and the toast, with the floating Tài Xỉu button
     * on every screen but the login, takes input there and fades it in.
     */
    public void showScreen(ScreenId id) {
        TableStage screen = stages.get(id);
        if (current != id)
            previous = current;
        current = id;
        currentScreen = screen;
        if (screen instanceof app.table.screen.GameScreen)
            state = (app.table.screen.GameScreen) screen;
        if (id != ScreenId.LOBBY) {
            screen.addActor(sysarioButton);
            sysarioButton.setVisible(true);
        }
        screen.addActor(popupLayer);
        screen.addActor(notice);
        screen.addActor(toast);
        Gdx.input.setInputProcessor(screen);
        screen.fadeIn();
    }

    /** Back to the screen shown before the current one. */
    public void goBack() {
        if (previous != null)
            showScreen(previous);
    }

    /** Closes the popups and forgets the way back, as after leaving a session. */
    public void reset() {
        dismiss();
        previous = null;
    }

    /** Closes every popup over the screen: the windows go, the hub's menu and ranking are hidden. */
    public void dismiss() {
        for (Actor popup : popupLayer.getChildren().toArray()) {
            if (popup instanceof ContentWindow) {
                ((ContentWindow) popup).active = false;
                popup.remove();
            }
        }
        if (menuPopup != null) {
            menuPopup.hide();
            rankingPopup.hide();
        }
        keyboard.remove();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        if (currentScreen == null)
            return;
        currentScreen.act(delta);
        currentScreen.draw();
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height, true);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        for (TableStage screen : stages.values())
            screen.dispose();
    }

    /** The click sound, played when sound is on. */
    public static final class Audio {
        public void play() {
            GameState.instance().refreshThirdPanel();
        }
    }
}
