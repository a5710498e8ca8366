/*
 * Guide page of the card-exchange popup: a group sized from the screen offsets that holds one
 * scroll pane around a wrapped text label, scrolling only vertically.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

final class CardRuleGroup extends Group {
   final CardExchangePopup owner;

   public CardRuleGroup(CardExchangePopup owner) {
      this.owner = owner;
      this.setSize((float)(GameScreen.offsetX + 758), (float)(GameScreen.offsetY + 487));
      Label guideLabel = new Label("* Bước 1: Chọn loại Thẻ theo Nhà mạng mà bạn muốn\n* Bước 2: Xác nhận giá trị đổi thưởng\n* Bưởc 3: Chờ Hệ thống game duyệt giao dịch ( xem thêm Quy định đổi thưởng )\n* Bước 4: Kiểm tra thông tin Thẻ đổi thành công trong Hòm thư  \n\nLưu ý: \n* Duyệt thưởng Nhanh, Uy tín, Tỷ giả đổi tốt nhất  \n* Mọi thắc mắc các bạn liên hệ với BQT qua Hotline hoặc Góp ý.", Assets.getInstance().messageStyle);
      ScrollPane pane = new ScrollPane(guideLabel);
      // The label takes the pane's size before the pane is resized below, so it gets the pane's
      // initial size, not its final one.
      guideLabel.setSize(pane.getWidth(), pane.getHeight());
      // Alignment 10 combines top and left, so the text starts at the top-left corner.
      guideLabel.setAlignment(10, 10);
      guideLabel.setColor(Color.WHITE);
      guideLabel.setWrap(true);
      pane.setScrollingDisabled(true, false);
      pane.setSize(this.getWidth() - 8.0F, this.getHeight());
      // x = width − (width − 8) + 5 = 13, so the pane's right edge ends 5 past the group's right
      // edge.
      pane.setPosition(this.getWidth() - pane.getWidth() + 5.0F, 0.0F);
      this.addActor(pane);
   }
}
