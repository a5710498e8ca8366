/*
 * Handles a click on one history chip. It shows that chip's session number in the session window's
 * label, sends a SESSION_DETAIL packet carrying the number, and plays a short pop on the chip. The
 * chip is looked up by slot index in the board's chips array on every click. It therefore reports
 * whatever session that slot holds now, not what it held when the listener was made.
 */
package app.sysario.ui;

import app.controller.MainController;
import app.main.GameScreen;
import app.game.net.NetworkClient;
import app.game.net.Packet;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.math.Interpolation;

final class ChipClickListener extends ClickListener {

    final HistoryBoard board;
    final int index;
    final GameScreen app;

    ChipClickListener(HistoryBoard board, int index, GameScreen app) {
        this.board = board;
        this.index = index;
        this.app = app;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        System.out.println(index + " images[k].number_phien " + board.chips[index].number);

        ((SessionHistoryView) app.screenshot.sessionWindow.content).sessionLabel.setText("Phiên " + board.chips[index].number);
        int idPhien = board.chips[index].number;
        try {
            // request the details of the selected session
            Packet bs = new Packet(MainController.SESSION_DETAIL);
            bs.out.writeInt(idPhien);
            NetworkClient.getInstance().send(bs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ScaleToAction a2 = Actions.scaleTo(1.0f, 1.0f, .2f);
        a2.setInterpolation(Interpolation.pow3Out);
        // Grows the chip to 1.3x over 0.2 s, then eases back to 1x over 0.2 s with pow3Out, 0.4 s
        // in all.
        board.chips[index].addAction(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, .2f), a2));

    }
}
