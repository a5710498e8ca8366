/*
 * Tests the gold-for-rewards window end to end. The catalog the server sends fills a card form
 * with a price list and an item panel. Each exchange is checked locally against the player's gold,
 * confirmed in a dialog, then sent with an id and a price. The card lists live in the GameState
 * singleton, which outlives a test, so setup empties them before the program starts. Helpers wrap
 * the common steps: opening from the hub, switching tabs, expecting a toast with nothing sent, and
 * answering a confirm.
 */
package app.ui.payment;

import static app.core.Ui.find;
import static app.core.Ui.named;
import static app.core.Ui.settle;
import static app.core.Ui.tap;
import static app.core.Ui.texts;
import static app.core.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import app.controller.MainController;
import app.core.StandInTest;
import app.game.net.Packet;
import app.game.service.Analytics;
import app.main.model.Card;
import game.screen.GameState;
import game.screen.ImageLoadCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Exchanging gold for rewards from the hub's exchange, with the stand-in's catalog: Viettel cards of
 * 10K, 100K and 1000K, Mobifone and Vinaphone cards, an iPhone and a helmet; the player has
 * 1,000,000 Gold.
 */
public class ExchangeTest extends StandInTest {

    private CardExchangePopup popup;
    private CardExchange form;

    /** The program starts with no catalog, whatever an earlier test left; then signs in. */
    @Override
    @Before
    public void start() throws Exception {
        GameState state = GameState.instance();
        // These five lists belong to the singleton and would otherwise keep an earlier test's
        // catalog.
        for (ArrayList<Card> list : List.of(state.roomCards, state.dealtCards, state.waitingCards, state.pendingCards, state.seatCards))
            list.clear();
        super.start();
        signIn();
        // Gdx.net is replaced after sign-in so the item images' downloads can be verified.
        Gdx.net = mock(Net.class);
        // The window's content exists before it is shown, so the form is found now and reused
        // after opening.
        popup = (CardExchangePopup) context.exchangeWindow.content;
        form = find(popup, CardExchange.class).get(0);
    }

    /** Taps the hub's exchange, which asks for the catalog; its reply opens the window. */
    private void openFromTheHub() throws Exception {
        tap(context, named(context.currentScreen.getRoot(), "ExchangeAction"));
        assertEquals(MainController.EXCHANGE_CATALOG, request().command);
        // The window counts as open once it sits on the popup layer.
        until(game, () -> context.exchangeWindow.getParent() == context.popupLayer);
    }

    private void tapTab(Class<? extends Actor> tab) {
        tap(context, find(popup, tab).get(0));
        settle(context);
    }

    private void toast(String text) throws Exception {
        until(game, () -> texts(context.toast).contains(text));
        // A refusal stays local: no request may follow the toast.
        nothingSent();
    }

    private void yes(String question) {
        settle(context);
        assertTrue(texts(context.confirmDialog).contains(question));
        yes();
    }

    @Test
    public void theHubsExchangeAsksForTheCatalogAndOpensWithFiveTabs() throws Exception {
        openFromTheHub();
        assertTrue(form.isVisible());
        assertTrue(texts(form).contains(" 12,000 Gold"));
        assertEquals("  1,000K", form.priceBox.getItems().get(2));

        tapTab(ItemTabButton.class);
        assertTrue(popup.itemPanel.isVisible());
        assertTrue(texts(popup.itemPanel).contains("Điện thoại iPhone"));
        assertTrue(texts(popup.itemPanel).contains("25,000K"));
        // Not in the cache: the image is downloaded.
        verify(Gdx.net).sendHttpRequest(argThat(r -> r.getUrl().equals("http://localhost:1/gift/iphone.png")), any(ImageLoadCallback.class));
        tapTab(RuleTabButton.class);
        assertTrue(find(popup, RewardRules.class).get(0).isVisible());
        tapTab(GuideTabButton.class);
        assertTrue(find(popup, CardRuleGroup.class).get(0).isVisible());
        tapTab(HistoryTabButton.class);
        // The history tab asks the server for its rows when shown; the second test checks the same
        // again.
        assertEquals(MainController.EXCHANGE_HISTORY, request().command);
        assertTrue(popup.historyPanel.isVisible());
        tapTab(GoldTabButton.class);
        assertTrue(form.isVisible());
    }

    @Test
    public void aChosenCardIsExchangedAfterTheConfirmAndTheHistoryShowsIt() throws Exception {
        openFromTheHub();
        // Picked in the price list: the Viettel 100K card.
        form.priceBox.setSelectedIndex(1);
        tap(context, find(form, ExchangeConfirmButton.class).get(0));
        // Index 1 of the price list is the 100K card, which costs 120,000 gold.
        yes("Bạn muốn đổi 120,000 Gold lấy Thẻ Viettel 100K");
        Packet exchange = request();
        assertEquals(Analytics.EXCHANGE_REWARD, exchange.command);
        // The reward's id as an int, then its price as a long.
        assertEquals(2, exchange.input.readInt());
        assertEquals(120000L, exchange.input.readLong());
        until(game, () -> texts(context.messageBox).contains("Đổi Thẻ Viettel 100K thành công, chờ duyệt!"));
        // 1,000,000 − 120,000 = 880,000, applied to the state and shown in the window's label.
        assertEquals(880000L, GameState.instance().deck.gold);
        assertEquals("880,000", popup.goldLabel.getText().toString());
        tap(context, ((ConfirmPanel) context.messageBox.content).yesButton);
        settle(context);

        tapTab(HistoryTabButton.class);
        assertEquals(MainController.EXCHANGE_HISTORY, request().command);
        // One row: the exchange just made, still pending.
        until(game, () -> popup.historyPanel.table.getCells().size == 1);
        assertTrue(texts(popup.historyPanel).contains("Thẻ Viettel 100K"));
        assertTrue(texts(popup.historyPanel).contains("Chờ duyệt"));

        // An item goes the same way, from its button.
        tapTab(ItemTabButton.class);
        tap(context, find(popup.itemPanel, RewardItemButton.class).get(1));
        yes("Bạn muốn đổi 300,000 Gold lấy Mũ bảo hiểm");
        exchange = request();
        // Item index 1 has id 9 and costs 300,000, within the player's remaining 880,000.
        assertEquals(9, exchange.input.readInt());
        assertEquals(300000L, exchange.input.readLong());
    }

    @Test
    public void underTheLeastGoldACardAndAnItemAreRefused() throws Exception {
        openFromTheHub();
        // The 1000K card costs more than the player's 1,000,000, so it is refused before any
        // request.
        form.priceBox.setSelectedIndex(2);
        tap(context, find(form, ExchangeConfirmButton.class).get(0));
        toast("Bạn cần có 1,200K Gold đổi thưởng và ít nhất 1,500K Gold duy trì tài khoản");

        tapTab(ItemTabButton.class);
        tap(context, find(popup.itemPanel, RewardItemButton.class).get(0));
        // Item 0 is refused the same way, with its own amounts in the toast.
        toast("Bạn cần có 25,000K Gold đổi thưởng và ít nhất 25,300K Gold duy trì tài khoản");
    }

    @Test
    public void withNoCardForTheNetworkTheConfirmSaysNoneIsChosen() throws Exception {
        // A catalog with no Viettel card, the network shown first: one card, in every card, the
        // items and Mobifone's.
        Packet catalog = new Packet(MainController.EXCHANGE_CATALOG);
        // Writes five lists in the catalog's layout: a count, then for each entry an int id, two
        // strings and three longs. Lists 0, 1 and 3 hold the one card; lists 2 and 4 are empty.
        for (int list = 0; list < 5; list++) {
            boolean listed = list == 0 || list == 1 || list == 3;
            catalog.out.writeInt(listed ? 1 : 0);
            if (listed) {
                catalog.out.writeInt(4);
                catalog.out.writeUTF("Thẻ Mobifone 10K");
                catalog.out.writeUTF("");
                catalog.out.writeLong(12000L);
                catalog.out.writeLong(312000L);
                catalog.out.writeLong(10000L);
            }
        }
        // Queued as if received, so the window opens from the reply with no tap.
        GameState.instance().packetQueue.add(new Packet(catalog.command, catalog.getBody()));
        until(game, () -> context.exchangeWindow.getParent() == context.popupLayer);
        // Closed and opened again from the hub: the catalog is here, so nothing is asked.
        tap(context, find(popup, CloseCardButton.class).get(0));
        settle(context);
        assertNull(context.exchangeWindow.getParent());
        tap(context, named(context.currentScreen.getRoot(), "ExchangeAction"));
        settle(context);
        assertSame(context.popupLayer, context.exchangeWindow.getParent());

        tap(context, find(form, ExchangeConfirmButton.class).get(0));
        // The network shown first has no card, so there is nothing to exchange and the toast
        // follows with no request.
        toast("Bạn chưa chọn thẻ!");
    }
}
