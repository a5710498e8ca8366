package app.sysario.ui;

import app.controller.MainController;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.main.GameScreen;
import app.ui.payment.ContentWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class HistoryWindow extends ContentWindow {

    public HistoryWindow(Window.WindowStyle style, GameScreen screen) {
        super(style, screen);
    }

    @Override
    public void buildContent() {
        content = new HistoryScreen(screen, this);
    }

    /** Asks the server for the player's last bets, whose reply fills the table (MainController). */
    @Override
    public void refresh() {
        NetworkClient.getInstance().send(new Packet(MainController.SYSARIO_BETS));
    }

    /**
     * Assumes content is a HistoryScreen, so buildContent must already have run.
     */
    public void clearRecords() {
        ((HistoryScreen) content).table.clear();
    }
}
