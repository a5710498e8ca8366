/*
 * Builds the bet history page: a background, a centred panel, a close button, a title, and a
 * header bar with seven column labels above a vertically scrolling Table. Each column is one
 * seventh of the header bar's width. The labels are chained left to right through getX(16), the
 * right edge of the label before. addRecord lays each row's cells on the same grid, so the nth
 * string lines up under the nth header. buildUi must run before addRecord, which reads headerBar
 * and table.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import app.ui.payment.AnimatedScreen;
import app.ui.payment.ContentWindow;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class HistoryScreen extends AnimatedScreen {

    public ScrollPane scrollPane;
    public Table table;
    public AnimatedIcon dice;
    AnimatedIcon headerBar;
    /**
     * Looked up when the object is built, before buildUi, and reused as the background of every
     * row.
     */
    public TextureRegion barTexture = Assets.getInstance().atlas.findRegion("bar_TX2");

    public HistoryScreen(GameScreen app, ContentWindow parent) {
        super(app, parent);
    }

    @Override
    public void buildUi() {
        Image bg = new Image(Assets.getInstance().atlas.findRegion("bg_TX"));
        addActor(bg);

        setSize(bg.getWidth(), bg.getHeight());
        setOrigin(getWidth() / 2, getHeight() / 2);

        Image grid = new Image(Assets.getInstance().atlas.findRegion("bg_nenTX"));
        addActor(grid);
        grid.setPosition(getWidth() / 2 - grid.getWidth() / 2, 30);

        LabeledImageButton btnClose = new HistoryCloseButton(this, "ic_x");
        addActor(btnClose);
        btnClose.setPosition(getWidth() - btnClose.getWidth() - 4, getHeight() - btnClose.getHeight() - 2);

        Image title = new Image(Assets.getInstance().atlas.findRegion("lichsu"));
        title.setPosition(getWidth() / 2 - title.getWidth() / 2, getHeight() - title.getHeight() - 55);
        addActor(title);

        headerBar = new AnimatedIcon("bar_TX");
        addActor(headerBar);
        // grid.getX(1) is the panel's horizontal centre and grid.getY(2) its top edge, so the bar
        // is centred and hangs just below the panel's top.
        headerBar.setPosition(grid.getX(1) - headerBar.getWidth() / 2, grid.getY(2) - headerBar.getHeight());

        Label labelDate = new Label("Ngày", Assets.getInstance().labelStyleHeader);
        addActor(labelDate);
        // Every column copies this width, the bar's width / 7; a 700-wide bar, for example, gives
        // 100-wide columns at x = 0, 100, ..., 600.
        labelDate.setSize(headerBar.getWidth() / 7, headerBar.getHeight());
        labelDate.setAlignment(1);
        labelDate.setPosition(headerBar.getX(), headerBar.getY());

        Label labelTime = new Label("Giờ", Assets.getInstance().labelStyleHeader);
        addActor(labelTime);
        labelTime.setSize(labelDate.getWidth(), labelDate.getHeight());
        labelTime.setAlignment(1);
        // Starting at the date label's right edge puts each label exactly where the one before it
        // ends.
        labelTime.setPosition(labelDate.getX(16), labelDate.getY());

        Label labelBetGate = new Label("Cửa đặt", Assets.getInstance().labelStyleHeader);
        addActor(labelBetGate);
        labelBetGate.setSize(labelDate.getWidth(), labelDate.getHeight());
        labelBetGate.setAlignment(1);
        labelBetGate.setPosition(labelTime.getX(16), labelDate.getY());

        Label labelResult = new Label("Kết quả", Assets.getInstance().labelStyleHeader);
        addActor(labelResult);
        labelResult.setSize(labelDate.getWidth(), labelDate.getHeight());
        labelResult.setAlignment(1);
        labelResult.setPosition(labelBetGate.getX(16), labelDate.getY());

        Label labelBet = new Label("Đặt", Assets.getInstance().labelStyleHeader);
        addActor(labelBet);
        labelBet.setSize(labelDate.getWidth() * 1, labelDate.getHeight());
        labelBet.setAlignment(1);
        labelBet.setPosition(labelResult.getX(16), labelDate.getY());

        Label labelReturn = new Label("Trả lại", Assets.getInstance().labelStyleHeader);
        addActor(labelReturn);
        labelReturn.setSize(labelDate.getWidth(), labelDate.getHeight());
        labelReturn.setAlignment(1);
        labelReturn.setPosition(labelBet.getX(16), labelDate.getY());

        Label labelReceive = new Label("Nhận", Assets.getInstance().labelStyleHeader);
        addActor(labelReceive);
        labelReceive.setSize(labelDate.getWidth(), labelDate.getHeight());
        labelReceive.setAlignment(1);
        labelReceive.setPosition(labelReturn.getX(16), labelDate.getY());

        table = new Table();
        // Align 10 is top plus left, so rows stack from the top of the pane instead of being
        // centred.
        table.align(10);

        scrollPane = new ScrollPane(table);
        // The pane is the panel's height minus the header bar's height, so rows begin just below
        // the header.
        scrollPane.setSize(grid.getWidth(), grid.getHeight() - headerBar.getHeight());
        scrollPane.setPosition(grid.getX(), grid.getY());
        scrollPane.setScrollingDisabled(true, false);
        addActor(scrollPane);

    }

    /** Adds a row under the header: the cells on a row bar, each as wide as its header's column. */
    public void addRecord(String... cells) {
        Group row = new Group();
        Image bar = new Image(barTexture);
        row.setSize(bar.getWidth(), bar.getHeight());
        row.addActor(bar);
        // Cells past the seventh fall beyond the last header column; fewer than seven leave the
        // right-hand columns empty.
        for (int i = 0; i < cells.length; i++) {
            Label cell = new Label(cells[i], Assets.getInstance().historyLabelStyle);
            // Each cell is as tall as the row bar, so alignment 1 centres the text on the bar both
            // ways.
            cell.setSize(headerBar.getWidth() / 7, row.getHeight());
            cell.setAlignment(1);
            cell.setPosition(i * cell.getWidth(), 0);
            row.addActor(cell);
        }
        table.add(row);
        // Ending the table row here puts each record on its own line.
        table.row();
    }
}
