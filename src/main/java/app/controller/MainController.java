package app.controller;

import app.game.net.NetworkClient;
import app.game.net.Packet;
import app.main.GameScreen;
import app.main.model.GameRecord;
import game.screen.GameState;

import com.badlogic.gdx.Gdx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Joins the networking side to the root game: created by GameScreen.create after the assets are
 * queued, init() connects, and every frame update() hands each packet the reader queued to its
 * handler; a command with no handler is logged. The reply commands are defined here, once, for the
 * client and the server stand-in.
 */
public final class MainController {

    /** Reply to the transfer-history request: int count, then per record UTF id, long amount, UTF "date time". */
    public static final byte TRANSFER_HISTORY = -73;

    final GameScreen game;

    public MainController(GameScreen game) {
        this.game = game;
    }

    /** Starts the networking side: connects to the server. */
    public void init() {
        NetworkClient.getInstance().connect();
    }

    /** Dispatches the packets received since the last frame, in order. */
    public void update() {
        Vector<Packet> queue = GameState.instance().packetQueue;
        while (!queue.isEmpty())
            dispatch(queue.remove(0));
    }

    void dispatch(Packet packet) {
        try {
            switch (packet.command) {
                case TRANSFER_HISTORY:
                    ArrayList<GameRecord> records = new ArrayList<GameRecord>();
                    for (int n = packet.input.readInt(); n > 0; n--) {
                        GameRecord record = new GameRecord();
                        record.id = packet.input.readUTF();
                        record.amount = packet.input.readLong();
                        record.timestamp = packet.input.readUTF();
                        records.add(record);
                    }
                    game.screenshot.recordWindow.show();
                    game.screenshot.recordWindow.setRecords(records);
                    break;
                default:
                    Gdx.app.log("MainController", "no handler for command " + packet.command);
            }
        } catch (IOException e) {
            Gdx.app.error("MainController", "bad body for command " + packet.command, e);
        }
    }
}
