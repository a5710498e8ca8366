package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.main.GameScreen;
import game.ui.LabeledImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Full-screen game-record history: a title, five column headers and a vertically scrolling table
 * that RecordHistoryWindow.setRecords fills with one row per record.
 */
public final class RecordHistoryPanel extends AnimatedScreen {
    Table table;

    public RecordHistoryPanel(GameScreen screen, RecordHistoryWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        Image background = new Image(new com.badlogic.gdx.graphics.g2d.NinePatch(Assets.getInstance().atlas.findRegion("bg_popup"), 5, 5, 100, 100));
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);

        Label title = new Label("Lịch sử", Assets.getInstance().labelStyleO);
        title.setColor(Color.valueOf("1dd2ff"));
        title.setSize(getWidth(), 40.0F);
        title.setAlignment(1);
        title.setPosition(0.0F, getHeight() - title.getHeight() - 20.0F);
        addActor(title);

        LabeledImageButton closeButton = new CloseButton(this, "ic_x");
        closeButton.setPosition(getWidth() - closeButton.getWidth() - 4.0F, getHeight() - closeButton.getHeight() - 2.0F);
        addActor(closeButton);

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
