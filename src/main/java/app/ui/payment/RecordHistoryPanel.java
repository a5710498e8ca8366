package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Full-screen game-record history: a title, five column headers and a vertically scrolling table
 * that RecordHistoryWindow.setRecords fills with one row per record.
 */
public final class RecordHistoryPanel extends FullScreenPanel {
    Table table;

    public RecordHistoryPanel(GameScreen screen, RecordHistoryWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        Label title = buildFrame("Lịch sử");

        // Same columns as the rows: a 50 px index, then four 227 px columns, 958 px in all,
        // starting 1.5 px in like the row bars.
        String[] headers = { "STT", "ID", "Số Gold", "Giờ", "Ngày" };
        float x = 1.5F;
        float headerY = title.getY() - 40.0F;
        for (int i = 0; i < headers.length; i++) {
            Label header = new Label(headers[i], Assets.getInstance().labelStyleJ);
            header.setColor(Color.valueOf("1dd2ff"));
            header.setSize(i == 0 ? 50.0F : 227.0F, 40.0F);
            header.setAlignment(1);
            header.setPosition(x, headerY);
            addActor(header);
            x += header.getWidth();
        }

        table = new Table();
        table.align(10);
        ScrollPane scrollPane = new ScrollPane(table);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setSize(getWidth(), headerY - 10.0F);
        scrollPane.setPosition(0.0F, 10.0F);
        addActor(scrollPane);
    }
}
