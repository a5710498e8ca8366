package app.lobby.ui;

import app.controller.MainController;
import app.core.AppContext;
import app.game.net.NetworkClient;
import app.game.net.Packet;
import game.screen.GameState;
import game.ui.LabeledImageButton;

final class ExchangeAction extends LabeledImageButton {

    final HomeScreen owner;
    final AppContext target;

    ExchangeAction(HomeScreen owner, String text, AppContext target) {
        super(text);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onActivate() {
        // These two calls run on every tap, before the lists are checked.
        GameState.instance().refreshCardPanel();        
        GameState.instance().vibrate();
        // The room opens only when both lists are non-empty. If either is empty, a request packet
        // is sent instead.
        if (GameState.instance().dealtCards.size() > 0 && GameState.instance().roomCards.size() > 0) {
            target.exchangeWindow.show();
            // No reply to wait for: the loading view goes, as when the catalog's reply opens it.
            target.loadingWindow.close();
        } else {
            // lists still empty: ask for the catalog
            try {
                // Any exception while building or sending is discarded, and the screen stays as it
                // was.
                NetworkClient.getInstance().send(new Packet(MainController.EXCHANGE_CATALOG));
            } catch (Exception e) { }
        }
    }
}
