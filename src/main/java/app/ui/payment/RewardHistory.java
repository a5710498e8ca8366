/*
 * Lays out the static frame of the reward history tab: a title, a background panel, a header bar
 * with five column titles, and an empty table inside a vertically scrolling pane beneath the
 * header. The table is package-visible and starts empty, so rows added to it appear below the
 * header bar and scroll inside the pane.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.main.GameScreen;
import app.assets.Assets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

final class RewardHistory extends Group {
    final AnimatedScreen screen;
    Table table;
    private ScrollPane scrollPane;

    public RewardHistory(AnimatedScreen screen) {
        this.screen = screen;
        this.setSize(758 + GameScreen.offsetX, 487 + GameScreen.offsetY);
        Label label = new Label("Lịch sử", Assets.getInstance().labelStyleO);
        label.setColor(Color.valueOf("1dd2ff"));
        addActor(label);
        label.setSize(this.getWidth(), 40);
        label.setAlignment(1);
        label.setPosition(0.0f, this.getHeight() - label.getHeight() - 20);
        Image image = new Image(Assets.getInstance().atlas.findRegion("bg_nho"));
        addActor(image);
        Image image2 = new Image(Assets.getInstance().atlas.findRegion("bar_LSDT"));
        addActor(image2);

        // The background takes the header bar's width and one and a half times its own height. The
        // bar is then pinned to the background's top edge (getY(2)), centred but one pixel to the
        // left.
        image.setSize(image2.getWidth(), image.getHeight() * 1.5f);
        image.setPosition(this.getWidth() / 2 - image.getWidth() / 2, this.getHeight() - image.getHeight() - 80);
        image2.setPosition(image.getX(1) - image2.getWidth() / 2 - 1, image.getY(2) - image2.getHeight());
        Label label2 = new Label("STT", Assets.getInstance().labelStyleJ);
        label2.setColor(Color.valueOf("1dd2ff"));
        addActor(label2);
        label2.setSize(50, image2.getHeight());
        label2.setAlignment(1);
        label2.setPosition(image2.getX(), image2.getY());

        Label label3 = new Label("Tên vật phẩm", Assets.getInstance().labelStyleJ);
        label3.setColor(Color.valueOf("1dd2ff"));
        addActor(label3);
        label3.setSize(265, label2.getHeight());
        label3.setAlignment(1);
        // Each column title starts at the right edge (getX(16)) of the previous one. The widths
        // 50, 265, 134, 133 and 133 therefore place five columns end to end over 715 pixels from
        // the bar's left edge.
        label3.setPosition(label2.getX(16), label2.getY());

        Label label4 = new Label("Trạng thái", Assets.getInstance().labelStyleJ);
        label4.setColor(Color.valueOf("1dd2ff"));
        addActor(label4);
        label4.setSize(134, label2.getHeight());
        label4.setAlignment(1);
        label4.setPosition(label3.getX(16), label2.getY());

        Label label5 = new Label("Ngày", Assets.getInstance().labelStyleJ);
        label5.setColor(Color.valueOf("1dd2ff"));
        addActor(label5);
        label5.setSize(133, label2.getHeight());
        label5.setAlignment(1);
        label5.setPosition(label4.getX(16), label2.getY());

        Label label6 = new Label("Giờ", Assets.getInstance().labelStyleJ);
        label6.setColor(Color.valueOf("1dd2ff"));
        addActor(label6);
        label6.setSize(133, label2.getHeight());
        label6.setAlignment(1);
        label6.setPosition(label5.getX(16), label2.getY());

        this.table = new Table();
        // Top-left alignment, so rows fill from the top of the pane.
        this.table.align(10);
        this.scrollPane = new ScrollPane(this.table);
        // The pane's height excludes the header bar, so rows scroll in the area below the header
        // instead of under it. Only vertical scrolling is allowed.
        this.scrollPane.setSize(image.getWidth(), image.getHeight() - image2.getHeight());
        this.scrollPane.setScrollingDisabled(true, false);
        // image.getX(1) minus half the width equals image.getX(), so the pane shares the
        // background's left and bottom edges.
        this.scrollPane.setPosition(image.getX(1) - image.getWidth() / 2, image.getY());
        this.addActor(this.scrollPane);
    }
}
