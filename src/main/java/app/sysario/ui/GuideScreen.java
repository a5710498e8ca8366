/*
 * Builds the help page from atlas images: a background, a centred inner panel, a top-right close
 * button, a title, and a word-wrapped tutorial label inside a vertical-only ScrollPane. The screen
 * takes its size from the background, and every later position is computed from that size or from
 * the panel's bounds.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.assets.Assets;
import app.ui.payment.AnimatedScreen;
import app.ui.payment.ContentWindow;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public final class GuideScreen extends AnimatedScreen {

    public GuideScreen(GameScreen app, ContentWindow parent) {
        super(app, parent);
    }

    @Override
    public void buildUi() {
        Image bg = new Image(Assets.getInstance().atlas.findRegion("bg_TX"));
        addActor(bg);

        // setSize must come before the positions below, which all read getWidth and getHeight; the
        // centred origin makes any scale or rotation pivot about the middle.
        setSize(bg.getWidth(), bg.getHeight());
        setOrigin(getWidth() / 2, getHeight() / 2);

        Image grid = new Image(Assets.getInstance().atlas.findRegion("bg_nenTX"));
        addActor(grid);
        // The panel is centred horizontally and sits 30 units above the bottom edge.
        grid.setPosition(getWidth() / 2 - grid.getWidth() / 2, 30);

        LabeledImageButton btnClose = new GuideCloseButton(this, "ic_x");
        addActor(btnClose);
        // The button's top-right corner sits 4 units in from the right edge and 2 down from the
        // top.
        btnClose.setPosition(getWidth() - btnClose.getWidth() - 4, getHeight() - btnClose.getHeight() - 2);

        Image title = new Image(Assets.getInstance().atlas.findRegion("huongdan"));
        title.setPosition(getWidth() / 2 - title.getWidth() / 2, getHeight() - title.getHeight() - 55);
        addActor(title);

        Label tutorial = new Label("Bước 1: Chọn nút Dự đoán Tài hoặc Xỉu*\n"
                + "Bước 2: Nhập số Gold muốn dự đoán\n"
                + "Bước 3: Chọn nút Đồng ý để xác nhận**\n"
                + "Bước 4: Theo dõi kết quả để biết Thắng hay Thua***\n\n"
                + "(*)Tài  =>11 điểm, Xỉu=<10 điểm\n"
                + "(**)Cách chơi game:\n+ Tham gia dự đoán phiên chơi về tài hoặc xỉu\n"
                + "+ Khi kết thúc thời gian lựa chọn, nếu số Gold hai bên chênh lệch, số chênh lệch sẽ được hoàn trả lại cho người chơi (ưu tiên người chơi dự đoán sớm hơn)\n"
                + "+Người chơi dự đoán tối thiểu là 50Gold và tối đa là số dư tài khoản\n"
                + "(***)Trả thưởng khi có kết quả \n"
                + "+ Hệ thống tính phí 2% số Gold dựa trên tiền thắng\n"
                + "+ Có thể chọn nút (!) để xem lịch sử giao dịch\n"
                + "VD: Khi game có 1000 Gold bên Tài  - 900 Gold bên Xỉu A chọn 200 Gold bên Xỉu, sau đó B chọn 200 Gold bên Xỉu -> hết giờ chọn cược hệ thống trả lại 200 Gold cho bên B, 100 Gold cho bên A (để tổng Gold hai bên đạt 1000 Gold ). Kết quả bên Xỉu -> A thắng nhận được (100x2) - (100x2%) = 198Gold)\n"
                , Assets.getInstance().labelStyleText);

        ScrollPane scrollPane = new ScrollPane(tutorial);
        // The pane is 10 units narrower than the panel and shifted 5 right, leaving a 5-unit
        // margin on each side.
        scrollPane.setSize(grid.getWidth() - 10, grid.getHeight());
        scrollPane.setPosition(grid.getX() + 5, grid.getY());
        // Horizontal scrolling is off and vertical is on, so long text scrolls only up and down.
        scrollPane.setScrollingDisabled(true, false);
        addActor(scrollPane);

        // Alignment 10 is top (2) plus left (8), so text starts at the top-left. Wrapping makes
        // lines break at the pane's width, which the disabled horizontal scrolling relies on.
        tutorial.setSize(scrollPane.getWidth(), scrollPane.getHeight());
        tutorial.setAlignment(10, 10);
        tutorial.setColor(Color.WHITE);
        tutorial.setWrap(true);
    }
}
