/*
 * Builds a two-sided history panel: a background with two boxes, a column-title bar over each, a
 * header group with three rotated images from the six mat drawables, two side images and value,
 * session and date labels, and a vertical-only scroll pane holding a left and a right Table. Six
 * cells along the bottom carry one total label and two amount labels per side. The constructor
 * loads the four bar textures before buildUi runs, and the public fields give outside code the
 * tables, labels and images to fill or change.
 */
package app.sysario.ui;

import app.main.GameScreen;
import app.anim.AnimatedIcon;
import app.assets.Assets;
import game.ui.LabeledImageButton;
import app.ui.payment.AnimatedScreen;
import app.ui.payment.ContentWindow;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class SessionHistoryView extends AnimatedScreen {
	public ScrollPane scrollPane;
	/** left */
	public Table leftTable;
	public Table rightTable;
	public AnimatedIcon leftBadge;
	public AnimatedIcon rightBadge;
	Group headerGroup;
	public Group tableGroup;
	public Label valueLabel;
	Label sessionLabel;
	public Label dateLabel;

	Label totalLabelLeft;
	Label totalLabelRight;
	public Label amountLabel1;
	public Label amountLabel2;
	public Label amountLabel3;
	public Label amountLabel4;
	public Image matImage1;
	public Image matImage2;
	public Image matImage3;
	public Image boxLeft;
	Image boxRight;
	public Image taiImage;
	public Image xiuImage;
	/**
	 * Filled in buildUi with skin drawables "mat1" to "mat6" at indexes 0 to 5.
	 */
	public Drawable[] matDrawables;

	/**
	 * Loaded in the constructor rather than buildUi, so they exist as soon as the view does; all
	 * four refer to the "bar_nho2" region.
	 */
	public TextureRegion barTexture1;
	public TextureRegion barTexture2;
	public TextureRegion barTexture3;
	public TextureRegion barTexture4;

	public SessionHistoryView(GameScreen parent, ContentWindow owner) {
		super(parent, owner);
		barTexture1 = Assets.getInstance().atlas.findRegion("bar_nho2");
		barTexture2 = Assets.getInstance().atlas.findRegion("bar_nho2");
		barTexture3 = Assets.getInstance().atlas.findRegion("bar_nho2");
		barTexture4 = Assets.getInstance().atlas.findRegion("bar_nho2");
	}

	@Override
	public final void buildUi() {
		Image background = new Image(Assets.getInstance().atlas.findRegion("bg_TX"));

		this.boxLeft = new Image(Assets.getInstance().atlas.findRegion("bg_nho"));
		boxRight = new Image(Assets.getInstance().atlas.findRegion("bg_nho"));

		// The background is added first so the boxes and everything after it draw on top, since
		// scene2d draws children in the order they were added.
		this.addActor(background);
		this.addActor(this.boxLeft);
		this.addActor(this.boxRight);

		// The view takes the background's size and pivots on its center.
		this.setSize(background.getWidth(), background.getHeight());
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
		final LabeledImageButton closeButton = new CloseButton(this, "ic_x");
		this.addActor(closeButton);
		// Top-right corner, inset 4 px from the right and 2 px from the top.
		closeButton.setPosition(this.getWidth() - closeButton.getWidth() - 4,
				this.getHeight() - closeButton.getHeight() - 2);
		final Image title = new Image(Assets.getInstance().atlas.findRegion("LSP"));
		// Centered horizontally, 20 px below the top.
		title.setPosition(this.getWidth() / 2 - title.getWidth() / 2, this.getHeight() - title.getHeight() - 20);
		this.addActor(title);

		this.matDrawables = new Drawable[6];
		this.headerGroup = new Group();
		// Touches pass through the whole header.
		this.headerGroup.setTouchable(Touchable.disabled);
		for (int i = 0; i < this.matDrawables.length; ++i) {
			this.matDrawables[i] = Assets.getInstance().skin.getDrawable("mat" + (i + 1));
		}
		// The header starts on mat1, mat3 and mat6 (indexes 0, 2 and 5), each forced to 40×40.
		this.matImage1 = new Image(this.matDrawables[0]);
		this.matImage2 = new Image(this.matDrawables[2]);
		this.matImage3 = new Image(this.matDrawables[5]);
		this.matImage1.setSize(40, 40);
		this.matImage2.setSize(40, 40);
		this.matImage3.setSize(40, 40);
		this.headerGroup.addActor(this.matImage1);
		this.headerGroup.addActor(this.matImage2);
		this.headerGroup.addActor(this.matImage3);

		// setOrigin(1) is Align.center, so the -45° rotation below turns each image about its
		// middle.
		this.matImage1.setOrigin(1);
		this.matImage2.setOrigin(1);
		this.matImage3.setOrigin(1);

		// matImage2 is centered at y 10; matImage1 ends 15 px left of its left edge (getX(8),
		// Align.left) and matImage3 starts 14 px past its right edge.
		this.matImage2.setPosition(this.getWidth() / 2.0f - this.matImage2.getWidth() / 2.0f, 10);
		this.matImage1.setPosition(this.matImage2.getX(8) - this.matImage1.getWidth() - 15, this.matImage2.getY());
		this.matImage3.setPosition(this.matImage2.getX(16) + 14, this.matImage1.getY());

		this.matImage1.setRotation(-45);
		this.matImage2.setRotation(-45);
		this.matImage3.setRotation(-45);

		this.taiImage = new Image(Assets.getInstance().atlas.findRegion("tai"));
		// Half the region's size, 30 px from the header's left.
		this.taiImage.setSize(this.taiImage.getWidth() * 0.5f, this.taiImage.getHeight() * 0.5f);
		this.taiImage.setOrigin(1);
		this.taiImage.setPosition(30, 5);
		this.headerGroup.addActor(this.taiImage);

		this.xiuImage = new Image(Assets.getInstance().atlas.findRegion("xiu"));
		// Copies taiImage's size rather than halving its own region, and mirrors it 30 px from the
		// right.
		this.xiuImage.setSize(this.taiImage.getWidth(), this.taiImage.getHeight());
		this.xiuImage.setOrigin(1);
		this.xiuImage.setPosition(this.getWidth() - this.xiuImage.getWidth() - 30, this.taiImage.getY());
		this.headerGroup.addActor(this.xiuImage);

		this.valueLabel = new Label("0", Assets.getInstance().labelStyleM);
		this.valueLabel.setWidth(100);
		// A fixed 100 px width, right-aligned, so the value ends 5 px left of xiuImage.
		this.valueLabel.setAlignment(Align.right);
		this.sessionLabel = new Label("Phiên 123", Assets.getInstance().labelStyleM);
		this.dateLabel = new Label("Ngày 9 -05-2016", Assets.getInstance().labelStyleM);
		this.headerGroup.addActor(this.valueLabel);
		this.headerGroup.addActor(this.sessionLabel);
		this.headerGroup.addActor(this.dateLabel);
		this.valueLabel.setPosition(this.xiuImage.getX() - this.valueLabel.getWidth() - 5, 15);
		// Centering uses the width the label has now, taken from its initial text; dateLabel
		// starts 5 px past taiImage's right edge.
		this.sessionLabel.setPosition(this.getWidth() / 2.0f - this.sessionLabel.getWidth() / 2.0f, -15);
		this.dateLabel.setPosition(this.taiImage.getX(16) + 5, 15);

		this.addActor(this.headerGroup);
		// The header sits 137 px below the background's top: with a 500 px background, at y 363.
		this.headerGroup.setPosition(background.getX(), background.getY() + background.getHeight() - 137);

		// boxLeft starts 35 px in at y 70, and boxRight follows 10 px after boxLeft's right edge.
		this.boxLeft.setPosition(background.getX() + 35, 70);
		this.boxRight.setPosition(this.boxLeft.getX(16) + 10, this.boxLeft.getY());

		final Image barLeft = new Image(Assets.getInstance().atlas.findRegion("bar_TX_nho"));
		// Shifted 1 px left with its top flush with the box's top (getY(2)).
		barLeft.setPosition(this.boxLeft.getX() - 1, this.boxLeft.getY(2) - barLeft.getHeight());
		this.addActor(barLeft);

		final Image barRight = new Image(Assets.getInstance().atlas.findRegion("bar_TX_nho"));
		barRight.setPosition(this.boxRight.getX() - 1, this.boxRight.getY(2) - barRight.getHeight());
		this.addActor(barRight);

		// Built and laid out, but never added to the stage
		final Label textHeader = new Label(
				"         TG              Tên           Hoàn          Đặt           Đặt          Hoàn           Tên               TG",
				Assets.getInstance().labelStyleL);
		textHeader.setWidth(this.getWidth());
		textHeader.setPosition(background.getX() + 30, background.getY() + background.getHeight() - 192);

		final Label tt1 = new Label("TG", Assets.getInstance().labelStyleJ);
		this.addActor(tt1);
		// Each title takes a quarter of the bar's width, so tt1 to tt4 span barLeft: with a 400 px
		// bar each is 100 px wide and tt2 starts 100 px in.
		tt1.setSize(barLeft.getWidth() / 4.0f, barLeft.getHeight());
		tt1.setAlignment(Align.center);
		tt1.setPosition(barLeft.getX(), barLeft.getY());

		final Label tt2 = new Label("Tên", Assets.getInstance().labelStyleJ);
		this.addActor(tt2);
		tt2.setSize(tt1.getWidth(), tt1.getHeight());
		tt2.setAlignment(Align.center);
		tt2.setPosition(tt1.getX(16), tt1.getY());

		final Label tt3 = new Label("Hoàn", Assets.getInstance().labelStyleJ);
		this.addActor(tt3);
		tt3.setSize(tt1.getWidth(), tt1.getHeight());
		tt3.setAlignment(Align.center);
		tt3.setPosition(tt2.getX(16), tt1.getY());

		final Label tt4 = new Label("Đặt", Assets.getInstance().labelStyleJ);
		this.addActor(tt4);
		tt4.setSize(tt1.getWidth(), tt1.getHeight());
		tt4.setAlignment(Align.center);
		tt4.setPosition(tt3.getX(16), tt1.getY());

		final Label tt5 = new Label("Đặt", Assets.getInstance().labelStyleJ);
		this.addActor(tt5);
		// tt5 measures barRight, while tt6 to tt8 reuse tt1's size; both bars come from the same
		// "bar_TX_nho" region, so the quarters match.
		tt5.setSize(barRight.getWidth() / 4.0f, barRight.getHeight());
		tt5.setAlignment(Align.center);
		tt5.setPosition(barRight.getX(), barRight.getY());

		final Label tt6 = new Label("Hoàn", Assets.getInstance().labelStyleJ);
		this.addActor(tt6);
		tt6.setSize(tt1.getWidth(), tt1.getHeight());
		tt6.setAlignment(Align.center);
		tt6.setPosition(tt5.getX(16), tt5.getY());

		final Label tt7 = new Label("Tên", Assets.getInstance().labelStyleJ);
		this.addActor(tt7);
		tt7.setSize(tt1.getWidth(), tt1.getHeight());
		tt7.setAlignment(Align.center);
		tt7.setPosition(tt6.getX(16), tt1.getY());

		final Label tt8 = new Label("TG", Assets.getInstance().labelStyleJ);
		this.addActor(tt8);
		tt8.setSize(tt1.getWidth(), tt1.getHeight());
		tt8.setAlignment(Align.center);
		tt8.setPosition(tt7.getX(16), tt1.getY());

		this.leftTable = new Table();
		// Left-top alignment stacks rows from the table's top-left corner.
		this.leftTable.align(Align.left | Align.top);
		this.rightTable = new Table();
		this.rightTable.align(Align.left | Align.top);
		this.tableGroup = new Group();
		// Wide enough for both boxes plus the 10 px gap, and 45 px shorter than a box.
		this.tableGroup.setSize(this.boxLeft.getWidth() * 2 + 10, this.boxLeft.getHeight() - 45);
		this.tableGroup.addActor(this.leftTable);
		this.tableGroup.addActor(this.rightTable);
		this.leftTable.setSize(this.boxLeft.getWidth(), this.boxLeft.getHeight() - 45);
		this.rightTable.setSize(this.boxRight.getWidth(), this.boxLeft.getHeight() - 45);
		// The 10 px offset after leftTable's right edge repeats the gap between the two boxes.
		this.rightTable.setX(this.leftTable.getX(16) + 10);
		this.scrollPane = new ScrollPane(this.tableGroup);
		// The pane is 110 px shorter than a box while tableGroup, as sized here, is 45 px shorter,
		// leaving 65 px of vertical scroll.
		this.scrollPane.setSize(this.getWidth() - 60, this.boxLeft.getHeight() - 110);
		this.scrollPane.setPosition(this.getWidth() / 2 - this.scrollPane.getWidth() / 2, 55);
		// Horizontal scrolling is off and vertical scrolling stays on.
		this.scrollPane.setScrollingDisabled(true, false);
		this.addActor(this.scrollPane);

		final Image leftTotalCell = new Image(Assets.getInstance().atlas.findRegion("btn_TX_lsp"));
		this.addActor(leftTotalCell);
		// Each side gets three cells in a row at y 20, 5 px apart, starting at its box's x.
		leftTotalCell.setPosition(this.boxLeft.getX(), 20);
		final Image leftAmountCell1 = new Image(Assets.getInstance().atlas.findRegion("btn_TX_lsp"));
		this.addActor(leftAmountCell1);
		leftAmountCell1.setPosition(leftTotalCell.getX(16) + 5, leftTotalCell.getY());
		final Image leftAmountCell2 = new Image(Assets.getInstance().atlas.findRegion("btn_TX_lsp"));
		this.addActor(leftAmountCell2);
		leftAmountCell2.setPosition(leftAmountCell1.getX(16) + 5, leftTotalCell.getY());

		final Image rightTotalCell = new Image(Assets.getInstance().atlas.findRegion("btn_TX_lsp"));
		this.addActor(rightTotalCell);
		rightTotalCell.setPosition(this.boxRight.getX(), 20);
		final Image rightAmountCell1 = new Image(Assets.getInstance().atlas.findRegion("btn_TX_lsp"));
		this.addActor(rightAmountCell1);
		rightAmountCell1.setPosition(rightTotalCell.getX(16) + 5, rightTotalCell.getY());
		final Image rightAmountCell2 = new Image(Assets.getInstance().atlas.findRegion("btn_TX_lsp"));
		this.addActor(rightAmountCell2);
		rightAmountCell2.setPosition(rightAmountCell1.getX(16) + 5, rightTotalCell.getY());

		this.totalLabelLeft = new Label("Tổng Đặt/Hoàn", Assets.getInstance().labelStyleH);
		this.totalLabelRight = new Label("Tổng Đặt/Hoàn", Assets.getInstance().labelStyleH);
		// amountLabel1 and amountLabel3 go over the left cells, amountLabel2 and amountLabel4 over
		// the right ones.
		this.amountLabel1 = new Label("10000K", Assets.getInstance().labelStyleJ);
		this.amountLabel2 = new Label("10000K", Assets.getInstance().labelStyleJ);
		this.amountLabel3 = new Label("10000K", Assets.getInstance().labelStyleJ);
		this.amountLabel4 = new Label("10000K", Assets.getInstance().labelStyleJ);
		this.amountLabel2.setColor(Color.YELLOW);
		this.amountLabel1.setColor(Color.YELLOW);
		this.amountLabel4.setColor(Color.YELLOW);
		this.amountLabel3.setColor(Color.YELLOW);
		// Every label takes leftTotalCell's size; all six cells use the "btn_TX_lsp" region, so
		// the sizes match.
		this.totalLabelLeft.setSize(leftTotalCell.getWidth(), leftTotalCell.getHeight());
		this.totalLabelLeft.setAlignment(Align.center);
		this.totalLabelLeft.setPosition(leftTotalCell.getX(), leftTotalCell.getY());
		this.amountLabel1.setSize(leftTotalCell.getWidth(), leftTotalCell.getHeight());
		this.amountLabel1.setAlignment(Align.center);
		this.amountLabel1.setPosition(leftAmountCell1.getX(), leftAmountCell1.getY());
		this.amountLabel3.setSize(leftTotalCell.getWidth(), leftTotalCell.getHeight());
		this.amountLabel3.setAlignment(Align.center);
		this.amountLabel3.setPosition(leftAmountCell2.getX(), leftAmountCell2.getY());
		this.totalLabelRight.setSize(leftTotalCell.getWidth(), leftTotalCell.getHeight());
		this.totalLabelRight.setAlignment(Align.center);
		this.totalLabelRight.setPosition(rightTotalCell.getX(), rightTotalCell.getY());
		this.amountLabel2.setSize(leftTotalCell.getWidth(), leftTotalCell.getHeight());
		this.amountLabel2.setAlignment(Align.center);
		this.amountLabel2.setPosition(rightAmountCell1.getX(), rightAmountCell1.getY());
		this.amountLabel4.setSize(leftTotalCell.getWidth(), leftTotalCell.getHeight());
		this.amountLabel4.setAlignment(Align.center);
		this.amountLabel4.setPosition(rightAmountCell2.getX(), rightAmountCell2.getY());
		// Added after the cell images so the text draws over them.
		this.addActor(this.totalLabelLeft);
		this.addActor(this.totalLabelRight);
		this.addActor(this.amountLabel1);
		this.addActor(this.amountLabel2);
		this.addActor(this.amountLabel3);
		this.addActor(this.amountLabel4);
	}

}
