package game.ui;

import app.assets.Assets;
import app.assets.Callback;
import app.main.GameScreen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;

/**
 * On-screen chat keyboard that types into textField: a text preview bar, three key rows (letters
 * or two symbol pages) and a bottom row of 123/ABC, hide, space, clear and submit keys.
 */
public final class ChatInputPanel extends Group {

    /** Key texts in key order: rows of 10, 9 and 7 keys. */
    private static final String LETTERS = "qwertyuiopasdfghjklzxcvbnm";
    private static final String[] SYMBOLS = {"1234567890-/:;()$&@.,?!'\"_", "[]{}#%^*+=_\\|~<>`$&.,?!'\"@"};
    private static final String SHIFT = "Shift";

    TextInputField textField;
    /** Labels of the keys in the top two rows (19), and in the third row (7). */
    final Label[] suggestionLabels = new Label[19];
    final Label[] altSuggestionLabels = new Label[7];
    /** Enlarged copy of the pressed key, shown above it. */
    final Label tapPopup;
    /** Labels of the submit key, the 123/ABC key and the shift key (#+= or 123 on symbol pages). */
    final Label submitLabel, modeLabel, symbolLabel;
    /** The text preview bar, under the names used by the key listeners. */
    final LabeledImageButton statusButton;
    final Preview suggestionBar;
    final Actor inputActor;
    /** The group of key rows. */
    final Actor keyRowActor;
    /** Resting height of the key rows, 90 above the preview bar, and the preview bar width. */
    final float rowY, rowWidth;
    /** 0 letters, 1 and 2 the symbol pages. */
    int layoutMode;
    boolean shifted;
    /** True while the delete key is held; act deletes then repeats. */
    boolean holding;
    /** Cleared by resetPanel; DismissPanelRunnable copies it to MainGame.locked. */
    boolean dismissed;
    private float holdTime = -1F;
    /** Shown in the preview bar while the field is empty. */
    private String title = "";
    /** Runs when the input is finished and the panel slides away. */
    private Callback onDone;
    /** A modal keyboard closes with the window it was opened over (AnimatedScreen.hide). */
    public boolean modal;

    public ChatInputPanel(TextInputField field) {
        textField = field;
        float width = GameScreen.screenWidth, keyWidth = width / 10F;
        setSize(width, 300F);
        TextureAtlas atlas = Assets.getInstance().smallAtlas;
        Image background = new Image(atlas.findRegion("background"));
        background.setSize(width, 300F);
        // Takes the touches that miss the keys.
        background.addListener(new NoopTapListener(this));
        addActor(background);
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        style.up = new NinePatchDrawable(new NinePatch(atlas.findRegion("default_btn_keyboard_key_normal"), 5, 5, 5, 5));
        style.down = new NinePatchDrawable(new NinePatch(atlas.findRegion("default_btn_keyboard_key_pressed"), 5, 5, 5, 5));
        style.font = Assets.getInstance().fontJ;
        style.fontColor = Color.BLACK;
        Group keys = new Group();
        keys.setSize(width, 200F);
        keyRowActor = keys;
        addActor(keys);
        for (int i = 0; i < 26; i++) {
            int row = i < 10 ? 0 : i < 19 ? 1 : 2;
            String text = LETTERS.substring(i, i + 1);
            // Rows 2 and 3 are indented by half a key and a key and a half.
            float x = (i - (row == 0 ? 0F : row == 1 ? 9.5F : 17.5F)) * keyWidth, y = 150F - row * 50F;
            if (row < 2)
                suggestionLabels[i] = key(text, style, x, y, keyWidth, new SuggestionTapListener(this, i, x, y, text));
            else
                altSuggestionLabels[i - 19] = key(text, style, x, y, keyWidth,
                        new AltSuggestionTapListener(this, i - 19, x, y, text));
        }
        symbolLabel = key(SHIFT, style, 0F, 50F, 1.5F * keyWidth, new ShiftToggleListener(this));
        icon(key("", style, 8.5F * keyWidth, 50F, 1.5F * keyWidth, new HoldToggleListener(this)), atlas, "default_icon_delete");
        modeLabel = key("123", style, 0F, 0F, 1.5F * keyWidth, new SymbolLayoutToggleListener(this));
        icon(key("", style, 1.5F * keyWidth, 0F, keyWidth, new SubmitTapListener(this)), atlas, "default_icon_arrow_down");
        key("", style, 2.5F * keyWidth, 0F, 4.5F * keyWidth, new SpaceKeyListener(this));
        key("X", style, 7F * keyWidth, 0F, keyWidth, new ClearInputListener(this));
        submitLabel = key(field != null && field.nextField != null ? "Next" : "Done", style, 8F * keyWidth, 0F, 2F * keyWidth,
                new EnterKeyListener(this));
        Label.LabelStyle popupStyle = new Label.LabelStyle(style.font, Color.BLACK);
        popupStyle.background = style.up;
        tapPopup = new Label("", popupStyle);
        tapPopup.setSize(keyWidth + 20F, 60F);
        tapPopup.setAlignment(Align.center);
        tapPopup.setTouchable(Touchable.disabled);
        tapPopup.setVisible(false);
        keys.addActor(tapPopup);
        statusButton = suggestionBar = new Preview(atlas.findRegion("default_btn_keyboard_key_normal1"));
        inputActor = suggestionBar;
        suggestionBar.setSize(width - 10F, 70F);
        suggestionBar.setPosition(5F, 10F);
        addActor(suggestionBar);
        rowY = 100F;
        rowWidth = width - 10F;
        layoutRows(inputActor, keyRowActor, rowY, rowWidth);
        suggestionBar.refresh();
    }

    /** Adds a key to the key rows and returns its label. */
    private Label key(String text, TextButton.TextButtonStyle style, float x, float y, float width,
            EventListener listener) {
        TextButton key = new TextButton(text, style);
        key.setBounds(x + 3F, y + 3F, width - 6F, 44F);
        key.addListener(listener);
        ((Group) keyRowActor).addActor(key);
        return key.getLabel();
    }

    private static void icon(Label label, TextureAtlas atlas, String name) {
        Group key = label.getParent();
        Image image = new Image(atlas.findRegion(name));
        image.setPosition(key.getWidth() / 2F, key.getHeight() / 2F, Align.center);
        image.setTouchable(Touchable.disabled);
        key.addActor(image);
    }

    /** Puts the key rows at height y and stretches the input row to width. */
    static void layoutRows(Actor input, Actor keyRow, float y, float width) {
        keyRow.setY(y);
        input.setWidth(width);
    }

    /** Puts the keys back to lower-case letters and clears the panel's flags. */
    static void resetPanel(ChatInputPanel panel) {
        panel.dismissed = false;
        panel.holding = false;
        panel.layoutMode = 0;
        panel.modeLabel.setText("123");
        panel.tapPopup.setVisible(false);
        panel.resetKeys();
    }

    /** Inserts text at the caret. */
    void appendText(String text) {
        int at = textField.getCursorPosition();
        textField.setText(TextInputField.insertAt(at, text, textField.getText()));
        textField.setCursorPosition(at + text.length());
        suggestionBar.refresh();
    }

    void setCase(boolean upper) {
        setKeys(upper ? LETTERS.toUpperCase() : LETTERS);
    }

    /** Shows the first or the second symbol page; the shift key then switches to the other one. */
    void setSymbolLayout(boolean firstPage) {
        setKeys(SYMBOLS[firstPage ? 0 : 1]);
        symbolLabel.setText(firstPage ? "#+=" : "123");
    }

    /** Back to lower-case letters with shift off. */
    void resetKeys() {
        setKeys(LETTERS);
        symbolLabel.setText(SHIFT);
        shifted = false;
    }

    private void setKeys(String texts) {
        for (int i = 0; i < 26; i++)
            (i < 19 ? suggestionLabels[i] : altSuggestionLabels[i - 19]).setText(texts.substring(i, i + 1));
    }

    /** Input is finished: the panel slides away and is reset (DismissPanelRunnable). */
    void refreshSuggestions() {
        new DismissPanelRunnable(this).run();
        Callback done = onDone;
        onDone = null;
        if (done != null)
            done.run();
    }

    TextInputField findNextField() {
        return textField.nextField;
    }

    /** Types into field from now on, with the panel moved to (x, y). */
    void selectField(TextInputField field, float x, float y) {
        textField = field;
        setPosition(x, y);
        suggestionBar.refresh();
    }

    /** Closes the keyboard and forgets its callback. */
    public void reset() {
        onDone = null;
        modal = false;
        hide();
    }

    /** Types into field from now on; numeric starts on the digit page; title shows while it is empty. */
    public void attach(TextInputField field, boolean numeric, String title) {
        textField = field;
        this.title = title;
        if (numeric)
            setSymbolLayout(true);
        suggestionBar.refresh();
    }

    /**
     * Shows the keyboard at the bottom of the stage of over; submit is the text of the enter key
     * ("Next" or "Done" by the field when empty) and done runs when the input is finished.
     */
    public void setAction(String submit, boolean numeric, Actor over, Callback done) {
        if (numeric)
            setSymbolLayout(true);
        submitLabel.setText(!submit.isEmpty() ? submit : findNextField() != null ? "Next" : "Done");
        onDone = done;
        clearActions();
        // A dismiss ends hidden (RemovePanelAction); each field shows the keyboard again.
        setVisible(true);
        setPosition(0F, 0F);
        over.getStage().addActor(this);
        over.getStage().setKeyboardFocus(textField);
        suggestionBar.refresh();
    }

    /** setAction for a field of the given type: 1 is a phone number, typed on the digit page. */
    public void setDialogAction(String submit, Actor over, int type, Callback done) {
        setAction(submit, type == 1, over, done);
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    /** Slides the keyboard away without finishing the input. */
    public void hide() {
        if (getStage() != null)
            new DismissPanelRunnable(this).run();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (!holding)
            holdTime = -1F;
        // Deletes at once, then every 0.08 s once the key has been held 0.5 s.
        else if (holdTime < 0F || (holdTime += delta) > 0.5F) {
            holdTime = holdTime < 0F ? 0F : 0.42F;
            int at = textField.getCursorPosition();
            if (at > 0) {
                String text = textField.getText();
                textField.setText(text.substring(0, at - 1) + text.substring(at));
                textField.setCursorPosition(at - 1);
                suggestionBar.refresh();
            }
        }
    }

    /** The preview bar: shows the text of textField. */
    final class Preview extends LabeledImageButton {

        Preview(TextureRegion region) {
            super("", region);
        }

        @Override
        public void onActivate() {
        }

        void refresh() {
            label.setText(textField == null || textField.getText().isEmpty() ? title : textField.getText());
        }
    }
}
