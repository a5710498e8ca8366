/*
 * Click listener on a lobby table row. A tap copies the table's bet, limit, pot and id into
 * GameState, then either offers a top-up when the player is short of gold or starts joining.
 * Pressing fades the row to half opacity and releasing restores it, both over 0.2 seconds.
 */
package app.lobby.ui;

import app.game.service.Analytics;
import app.model.Player;
import game.screen.GameState;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Người dùng bấm vào để vào bàn chơi.
 */
final class TableJoinListener extends ClickListener {
    
    final Player                      tableInfo;
    final TableInfoRow                panel;
    final LobbyScreen        host;

    TableJoinListener(
        TableInfoRow panel, 
        LobbyScreen host, 
        Player tableInfo
    ) {
        this.panel = panel;
        this.host = host;
        this.tableInfo = tableInfo;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // These four fields are written before the gold check, so they stay set even when the join
        // is refused.
        GameState.instance().currentBet = tableInfo.bet;
        GameState.instance().maxBet = tableInfo.limit;
        GameState.instance().pot = tableInfo.pot;
        // The id is narrowed to short, so ids above 32767 wrap; 40000 becomes -25536.
        GameState.instance().version = (short) tableInfo.id;
        
        if (GameState.instance().isShortOfGold()) {
            // The dialog gets a RechargeConfirm bound to this listener, which later reaches the
            // payment window through this row.
            panel.screen.context.confirmDialog.show("Bạn không đủ tiền để vào chơi bàn này. Bạn cần ít nhất " + GameState.formatNumber(tableInfo.bet) + "Gold. Bạn có muốn nạp tiền không?", new RechargeConfirm(this));
        } else {
            GameState.instance().minBet = tableInfo.limit;
            GameState.instance().maxBet = tableInfo.limit;
            // Only these games (the chosen game's id) take a buy-in first. Any other game shows the
            // loading view and sends the join with -1.
            if((panel.screen.context.gameSession.currentIndex == 8 || panel.screen.context.gameSession.currentIndex == 2 || panel.screen.context.gameSession.currentIndex == 5)){
                panel.screen.context.withdrawPopup.show(tableInfo.bet, tableInfo.pot, 0,tableInfo.id, 0, 0);
            }else{
                panel.screen.context.loadingWindow.show();
                Analytics.trackJoin(tableInfo.id, -1L);
            }
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        panel.addAction(Actions.alpha(0.5f, 0.2f));
        // Returning the base result keeps ClickListener tracking the press, which clicked relies
        // on to fire.
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        panel.addAction(Actions.alpha(1.0f, 0.2f));
    }
}
