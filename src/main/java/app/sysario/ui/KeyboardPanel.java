/*
 * Builds a full-screen numeric keypad for BetDialog. A background covers the lower half plus 60
 * px, with a text field and a Done key along its top, three rows of digits, and hide, 0 and delete
 * keys on the bottom row. Each key has its own listener. Digit and delete listeners edit
 * inputField directly or through deleteChar, and Done and hide close the panel by hiding it.
 * repeatingDelete is the flag the delete listener sets, and it changes what deleteChar does when
 * the field empties.
 */
package app.sysario.ui;

import game.ui.TextInputField;
import game.ui.TextInputFieldStyle;
import app.main.GameScreen;
import app.assets.Assets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

final class KeyboardPanel extends Group {
	
	private String[] digits = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
	/**
	 * Sized from digits, so button i carries the label digits[i], and the listeners rely on that
	 * order.
	 */
	TextButton[] digitButtons = new TextButton[digits.length];
	
	/**
	 * Three keys fit per row: each is a third of the screen less 13 px, so three keys plus 10 px
	 * gaps end about 9 px short of the right edge.
	 */
	private float buttonWidth = GameScreen.screenWidth / 3 - 13;
	private float buttonHeight = 60;
	
	final BetDialog parent;
	private TextButton hideButton;
	private TextButton deleteButton;
	public TextInputField inputField;
	private TextButton doneButton;
	
	public KeyboardPanel(final BetDialog parent) {
		super();
		this.parent = parent;
		this.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
		Image bgInputPanel = new Image(new TextureRegionDrawable(Assets.getInstance().smallAtlas.findRegion("background")));
		// Background height is half the screen plus 60 px. Its top edge, getY(2) (Align.top),
		// anchors the input row below.
		bgInputPanel.setSize(GameScreen.screenWidth, GameScreen.screenHeight / 2 + 60);
		this.addActor(bgInputPanel);
		
		NinePatchDrawable keyButtonPressed = new NinePatchDrawable(new NinePatch(Assets.getInstance().smallAtlas.findRegion("default_btn_keyboard_key_pressed"), 5, 5, 5, 5));
		NinePatchDrawable keyButtonNormal = new NinePatchDrawable(new NinePatch(Assets.getInstance().smallAtlas.findRegion("default_btn_keyboard_key_normal1"), 5, 5, 5, 5));
		
		TextButton.TextButtonStyle keyBtn30Style = new TextButton.TextButtonStyle();
		keyBtn30Style.fontColor = Color.BLACK;
		keyBtn30Style.font = Assets.getInstance().fontJ;
		keyBtn30Style.downFontColor = Color.BLACK;
		keyBtn30Style.down = keyButtonPressed;
		keyBtn30Style.up = keyButtonNormal;
		
		Image arrowIcon = new Image(new TextureRegionDrawable(Assets.getInstance().smallAtlas.findRegion("default_icon_arrow_down")));
		this.hideButton = new TextButton("", keyBtn30Style);
		this.hideButton.setSize(buttonWidth, buttonHeight);
		// Alignment 1 (center) puts the arrow's centre on the button's centre; the delete icon is
		// placed the same way.
		arrowIcon.setPosition(this.hideButton.getWidth() / 2, this.hideButton.getHeight() / 2, 1);
		this.hideButton.addActor(arrowIcon);
		this.hideButton.addListener(new KeyboardHideListener(this, parent));
		// Hide sits at the bottom-left and delete at the bottom-right, with the 0 key centred
		// between them.
		this.hideButton.setPosition(10, 0);
		this.addActor(this.hideButton);
		
		this.deleteButton = new TextButton("", Assets.getInstance().buttonStyleE);
		this.deleteButton.setSize(buttonWidth, buttonHeight);
		this.deleteButton.setPosition(this.getWidth() - this.deleteButton.getWidth() - 10, 0);
		Image deleteIcon = new Image(new TextureRegionDrawable(Assets.getInstance().smallAtlas.findRegion("default_icon_delete")));
		deleteIcon.setPosition(this.deleteButton.getWidth() / 2, this.deleteButton.getHeight() / 2, 1);
		this.deleteButton.addListener(new KeyboardDeleteListener(this, parent));
		this.deleteButton.addActor(deleteIcon);
		this.addActor(this.deleteButton);
		
		NinePatchDrawable highlightInputBack = new NinePatchDrawable(new NinePatch(Assets.getInstance().atlas.findRegion("textbox2"), 20, 20, 5, 5));
		NinePatchDrawable inputBack = new NinePatchDrawable(new NinePatch(Assets.getInstance().atlas.findRegion("textbox"), 5, 5, 5, 5));
		TextInputFieldStyle m2KeyInputStyle = new TextInputFieldStyle(
				Assets.getInstance().fontJ,
				Color.WHITE,
				new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("focus")),
				inputBack,
				highlightInputBack);
		this.inputField = new TextInputField("1111", m2KeyInputStyle);
		// The field leaves 100 px on the right, where the 70 px Done key sits 10 px from the edge.
		this.inputField.setSize(this.getWidth() - 100, buttonHeight);
		this.addActor(this.inputField);
		// The input row sits 10 px below the background's top edge, level with Done.
		this.inputField.setPosition(10, bgInputPanel.getY(2) - this.inputField.getHeight() - 10);
		
		this.doneButton = new TextButton("Done", keyBtn30Style);
		this.doneButton.setSize(70, buttonHeight);
		this.doneButton.addListener(new KeyboardDoneListener(this, parent));
		this.doneButton.setPosition(this.getWidth() - this.doneButton.getWidth() - 10, bgInputPanel.getY(2) - this.doneButton.getHeight() - 10);
		this.addActor(this.doneButton);
		
		// This style uses the "normal" region, while keyBtn30Style uses "normal1", so digit keys
		// look different from hide and Done.
		NinePatchDrawable keyNumPressed = new NinePatchDrawable(new NinePatch(Assets.getInstance().smallAtlas.findRegion("default_btn_keyboard_key_pressed"), 5, 5, 5, 5));
		NinePatchDrawable keyNumNormal = new NinePatchDrawable(new NinePatch(Assets.getInstance().smallAtlas.findRegion("default_btn_keyboard_key_normal"), 5, 5, 5, 5));
		
		TextButton.TextButtonStyle keyNumStyle = new TextButton.TextButtonStyle();
		keyNumStyle.fontColor = Color.BLACK;
		keyNumStyle.font = Assets.getInstance().fontJ;
		keyNumStyle.downFontColor = Color.BLACK;
		keyNumStyle.down = keyNumPressed;
		keyNumStyle.up = keyNumNormal;
		// Digit keys: three rows of three, with 0 centred on the bottom row
		for (int i = 0; i < this.digitButtons.length; i++) {
			this.digitButtons[i] = new TextButton(this.digits[i], keyNumStyle);
			this.digitButtons[i].setSize(this.buttonWidth, this.buttonHeight);
			float x, y;
			// Rows from the bottom sit at y = 0, 5+h, 10+2h and 15+3h, giving 5 px gaps. With h =
			// 60 that is 0, 65, 130 and 195, and keys 1 to 3 end up on top.
			if (i < 3) {
				x = 10 + i * (this.buttonWidth + 10);
				y = 5 + buttonHeight * 3 + 10;
			} else if (i < 6) {
				x = 10 + (i - 3) * (this.buttonWidth + 10);
				y = 5 + buttonHeight * 2 + 5;
			} else if (i < 9) {
				x = 10 + (i - 6) * (this.buttonWidth + 10);
				y = 5 + buttonHeight;
			} else {
				// Centred horizontally on the panel, shifted 1 px right.
				x = this.getWidth() / 2 - this.buttonWidth / 2 + 1;
				y = 0;
			}
			this.digitButtons[i].setPosition(x, y);
			// The listener gets the index, not the label, and reads the label back from
			// digitButtons.
			this.digitButtons[i].addListener(new KeyboardDigitListener(this, parent, i));
			this.addActor(this.digitButtons[i]);
		}
	}
	
	/**
	 * Set by KeyboardDeleteListener while delete is held and cleared on release, so it is false
	 * during digit input.
	 */
	boolean repeatingDelete;
	
	/**
	 * Removes the character before the cursor and moves the cursor back one. At cursor 0 the text
	 * and cursor stay as they are. For example, "123" with cursor 2 becomes "13" with cursor 1. If
	 * the field ends up empty while repeatingDelete is set, it becomes "0" with the cursor after
	 * it.
	 */
	public final void deleteChar() {
		int curs = this.inputField.getCursorPosition();
		if (curs != 0) {
			curs -= 1;
		}
		this.inputField.setText(
				this.inputField.getText().toString().substring(0, curs)
						+ this.inputField.getText().toString().substring(this.inputField.getCursorPosition(), this.inputField.getText().length()));
		this.inputField.setCursorPosition(curs);
		if (this.inputField.getText().length() == 0 && this.repeatingDelete) {
			this.inputField.setText("0");
			this.inputField.setCursorPosition(1);
		}
	}
	
}
