/*
 * Shows a fixed rules text in a word-wrapped label inside a vertically scrolling pane that fills
 * the panel. The figures in the text, such as the 300,000 Gold minimum balance, are written into
 * the string and are not read from any card's minGold.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

final class RewardRules extends Group {
    final AnimatedScreen screen;

    public RewardRules(AnimatedScreen screen) {
        this.screen = screen;
        setSize(GameScreen.offsetX + 758, GameScreen.offsetY + 487);
        final Label label = new Label("1. Quy định tham gia đổi thưởng: \n" +
                "  * Khi bạn tham gia Đổi thưởng thì hệ thông sẽ ngay lập tức trừ số Gold tương ứng trong tài khoản theo các mức đổi.  Bạn cần có số dư tài khoản còn lại tối thiểu là 300,000 Gold để tiếp tục chơi game.\n" +
                "  * Đối với Phần thưởng là Thẻ điện thoại:  Hệ thống sẽ gửi thông tin Serial và Mã thẻ vào Hộp thư  Trúng thưởng từ 9h đến 18h các ngày từ thứ 2 đến thứ 6 sẽ được duyệt liên tục trong ngày  Trúng thường sau 18h sẽ được duyệt trước 23h cùng ngày  Trúng thường sau 23h sẽ đươc duyệt trước 9h sáng ngày hôm sau\n" +
                "  * Ngày nghỉ cuối tuần và các ngày Lễ sẽ được duyệt trong ngày, chậm nhất trước 23h cùng ngày \n" +
                "2. Đối Với Phần thưởng là Vật phẩm khác:\n" +
                "  * Trong vòng 72h, hệ thống sẽ thông báo tình trạng của giao dịch thông qua hộp thư trong game.  Nhân viên chăm sóc khách hàng sẽ liên lạc với bạn và xác nhận thông tin để trao thưởng.\n" +
                "  * Quy định về giao hàng, bảo hành:  Sẻ áp dụng quy định giao nhận của của nhà cung cấp dịch vụ giao hàng qua đường bưu điện. Mọi chi phí giao hàng sẽ do XPlay đảm nhận.\n" +
                "3. Từ chối trao thưởng:\n" +
                "  * Ban quản trị XPlay sẽ từ chối trao thưởng đối với các khách hàng vi phạm Điều khoản sử dụng của XPlay (xem trên ... )  Mọi hành vi gian lận, lừa đảo, lợi dụng lối game sẽ bị phát hiện và khóa tài khoản vĩnh viễn.  Mọi thắc mắc xin vui lòng liên hệ số điện thoại hỗ trợ.", Assets.getInstance().labelStyleK);
        ScrollPane scrollPane = new ScrollPane(label);
        // This runs before the pane gets its size below, so the label is sized from the pane's
        // initial size. Because horizontal scrolling is disabled, the wrapped text is laid out to
        // the pane's width.
        label.setSize(scrollPane.getWidth(), scrollPane.getHeight());
        // 10 is top plus left, used for both the label's text block and each wrapped line.
        label.setAlignment(10, 10);
        label.setColor(Color.WHITE);
        label.setWrap(true);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setSize(this.getWidth() - 8, this.getHeight());
        // With panel width W, the pane is W - 8 wide at x 13, so its right edge is at W + 5,
        // overhanging the panel by 5 pixels.
        scrollPane.setPosition(this.getWidth() - scrollPane.getWidth() + 5, 0);
        this.addActor(scrollPane);
    }
}
