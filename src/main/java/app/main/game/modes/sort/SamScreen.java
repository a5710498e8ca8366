package app.main.game.modes.sort;

import app.core.AppContext;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.main.GameScreen;
import app.table.screen.TableScreen;
import game.ui.CountdownPanel;
import game.ui.LabeledImageButton;

/**
 * The Sâm table: a table screen whose player, once dealt, may declare Sâm for DECLARE_SECONDS.
 * The declaration (leftPanel, whose tap declares) and the decline (rightPanel) show with the
 * cards until the hand's result; when the time runs out or the player declines, finishRound tells
 * the server he did not declare. Cards dealt here show no count on their owner's sign (CardMover).
 */
public final class SamScreen extends TableScreen {

    public static final int DECLARE_SECONDS = 10;
    public CountdownPanel leftPanel;
    public LabeledImageButton rightPanel;

    public SamScreen(AppContext context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        leftPanel = new DeclarePanel(this);
        rightPanel = new DeclineButton(this, "btn_huybo");
        leftPanel.setPosition(GameScreen.screenWidth / 2.0f - leftPanel.getWidth() - 10.0f,
                GameScreen.screenHeight / 2.0f);
        rightPanel.setPosition(GameScreen.screenWidth / 2.0f + 10.0f, GameScreen.screenHeight / 2.0f);
        leftPanel.setVisible(false);
        rightPanel.setVisible(false);
        addActor(leftPanel);
        addActor(rightPanel);
    }

    @Override
    public void onReceiveCards(int[] cards) {
        super.onReceiveCards(cards);
        leftPanel.setVisible(true);
        rightPanel.setVisible(true);
        leftPanel.start(DECLARE_SECONDS);
    }

    @Override
    public void onResult(int[] cards, Packet packet, String[] players) {
        super.onResult(cards, packet, players);
        closeDeclaration();
    }

    /** Both choices go, and the countdown stops. */
    void closeDeclaration() {
        leftPanel.reset();
        leftPanel.setVisible(false);
        rightPanel.setVisible(false);
    }

    /** The time to declare is over, and the player did not declare. */
    public void finishRound() {
        Analytics.declareSam(false);
    }
}
